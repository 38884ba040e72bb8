/*
 * Plays four looping fitness tracks from R.raw.fitness1 to fitness4, each run by a start/stop
 * image-button pair, with a banner ad in the linear_add container. A start click calls that slot's
 * stopFitnessNPlaying helper, which releases at most one other slot's player. It then builds and
 * starts a new looping player and shows the stop button in place of start. A stop click releases
 * the player if it is playing and brings the start button back. The listeners, helpers and
 * onDestroy share the player and button fields, and onDestroy releases one leftover player.
 */
package com.norteno.aerobicsmusic;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Fitness_Activity extends Activity {

    /**
     * Start and stop buttons are paired by slot number; the handlers keep exactly one of each pair
     * visible after every click.
     */
    ImageButton btn_start_fitness_1, btn_start_fitness_2, btn_start_fitness_3, btn_start_fitness_4;
    ImageButton btn_stop_fitness_1, btn_stop_fitness_2, btn_stop_fitness_3, btn_stop_fitness_4;

    /**
     * A field is null before the first start click of its slot and after any release; the helpers
     * and onDestroy read null as an empty slot.
     */
    MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fitness_activity);

        // The ad container stays hidden until a banner has loaded

        final LinearLayout layout = findViewById(R.id.linear_add);

        // Ad setup failures are only printed, so the fitness buttons below are still wired even
        // when the ad view cannot be built.
        try {
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            layout.addView(mAdView);
            // Setting GONE straight after addView keeps the empty container out of the layout; the
            // listener below is what shows it.
            layout.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            // Sent last, once the view sits in the hidden container with its listener attached.
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        btn_start_fitness_1 = findViewById(R.id.btn_start_fitness_1);
        btn_start_fitness_2 = findViewById(R.id.btn_start_fitness_2);
        btn_start_fitness_3 = findViewById(R.id.btn_start_fitness_3);
        btn_start_fitness_4 = findViewById(R.id.btn_start_fitness_4);

        btn_stop_fitness_1 = findViewById(R.id.btn_stop_fitness_1);
        btn_stop_fitness_2 = findViewById(R.id.btn_stop_fitness_2);
        btn_stop_fitness_3 = findViewById(R.id.btn_stop_fitness_3);
        btn_stop_fitness_4 = findViewById(R.id.btn_stop_fitness_4);

        btn_start_fitness_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Frees the first non-null player among slots 2, 3, 4 and resets that slot's
                // buttons before this slot's track is created.
                stopFitness1Playing();
                mediaPlayer1 = MediaPlayer.create(getApplicationContext(), R.raw.fitness1);
                // With looping on, the track only ends through a stop click, another slot's start
                // click or onDestroy.
                mediaPlayer1.setLooping(true);
                mediaPlayer1.start();

                // Once start is hidden, this slot cannot be started again until its stop button is
                // clicked.
                btn_stop_fitness_1.setVisibility(View.VISIBLE);
                btn_start_fitness_1.setVisibility(View.GONE);

            }
        });

        btn_stop_fitness_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depends on the start click having set mediaPlayer1. Only a playing player is
                // stopped, released and nulled; otherwise the field keeps its player and just the
                // buttons swap back.
                if (mediaPlayer1.isPlaying()) {
                    mediaPlayer1.stop();
                    mediaPlayer1.release();
                    mediaPlayer1 = null;
                }

                btn_stop_fitness_1.setVisibility(View.GONE);
                btn_start_fitness_1.setVisibility(View.VISIBLE);

            }
        });

        // Slot 2 repeats the slot 1 steps with fitness2 and stopFitness2Playing.
        btn_start_fitness_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopFitness2Playing();
                mediaPlayer2 = MediaPlayer.create(getApplicationContext(), R.raw.fitness2);
                mediaPlayer2.setLooping(true);
                mediaPlayer2.start();

                btn_stop_fitness_2.setVisibility(View.VISIBLE);
                btn_start_fitness_2.setVisibility(View.GONE);
            }
        });

        // Applies the slot 1 stop rule to mediaPlayer2.
        btn_stop_fitness_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer2.isPlaying()) {
                    mediaPlayer2.stop();
                    mediaPlayer2.release();
                    mediaPlayer2 = null;
                }
                btn_stop_fitness_2.setVisibility(View.GONE);
                btn_start_fitness_2.setVisibility(View.VISIBLE);
            }
        });

        // Slot 3 repeats the pattern; hiding start before showing stop leaves the same final state
        // as slots 1 and 2.
        btn_start_fitness_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopFitness3Playing();
                mediaPlayer3 = MediaPlayer.create(getApplicationContext(), R.raw.fitness3);
                mediaPlayer3.setLooping(true);
                mediaPlayer3.start();

                btn_start_fitness_3.setVisibility(View.GONE);
                btn_stop_fitness_3.setVisibility(View.VISIBLE);
            }
        });

        btn_stop_fitness_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer3.isPlaying()) {
                    mediaPlayer3.stop();
                    mediaPlayer3.release();
                    mediaPlayer3 = null;
                }
                btn_stop_fitness_3.setVisibility(View.GONE);
                btn_start_fitness_3.setVisibility(View.VISIBLE);
            }
        });

        // Slot 4 repeats the pattern with fitness4 and stopFitness4Playing.
        btn_start_fitness_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopFitness4Playing();
                mediaPlayer4 = MediaPlayer.create(getApplicationContext(), R.raw.fitness4);
                mediaPlayer4.setLooping(true);
                mediaPlayer4.start();

                btn_start_fitness_4.setVisibility(View.GONE);
                btn_stop_fitness_4.setVisibility(View.VISIBLE);
            }
        });

        // Releases mediaPlayer4 only if it is playing, then shows start again.
        btn_stop_fitness_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer4.isPlaying()) {
                    mediaPlayer4.stop();
                    mediaPlayer4.release();
                    mediaPlayer4 = null;
                }
                btn_stop_fitness_4.setVisibility(View.GONE);
                btn_start_fitness_4.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Looks at slots 2, 3, 4 in that order and releases only the first non-null player; the
     * else-if chain ends at the first match. With players 3 and 4 both set, only player 3 is
     * released.
     */
    public void stopFitness1Playing() {
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;

            // Resetting the freed slot's buttons keeps its pair in step with its now-null player.
            btn_stop_fitness_2.setVisibility(View.GONE);
            btn_start_fitness_2.setVisibility(View.VISIBLE);
        } else if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;

            btn_stop_fitness_3.setVisibility(View.GONE);
            btn_start_fitness_3.setVisibility(View.VISIBLE);
        } else if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;

            btn_stop_fitness_4.setVisibility(View.GONE);
            btn_start_fitness_4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same single-match chain for slot 2, checking slots 1, 3, 4 in that order.
     */
    public void stopFitness2Playing() {
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;

            btn_stop_fitness_1.setVisibility(View.GONE);
            btn_start_fitness_1.setVisibility(View.VISIBLE);

        } else if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;

            btn_stop_fitness_3.setVisibility(View.GONE);
            btn_start_fitness_3.setVisibility(View.VISIBLE);
        } else if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;

            btn_stop_fitness_4.setVisibility(View.GONE);
            btn_start_fitness_4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same single-match chain for slot 3, checking slots 1, 2, 4 in that order.
     */
    public void stopFitness3Playing() {
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;

            btn_stop_fitness_1.setVisibility(View.GONE);
            btn_start_fitness_1.setVisibility(View.VISIBLE);
        } else if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;

            btn_stop_fitness_2.setVisibility(View.GONE);
            btn_start_fitness_2.setVisibility(View.VISIBLE);
        } else if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;

            btn_stop_fitness_4.setVisibility(View.GONE);
            btn_start_fitness_4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same single-match chain for slot 4, checking slots 1, 2, 3 in that order.
     */
    public void stopFitness4Playing() {
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;

            btn_stop_fitness_1.setVisibility(View.GONE);
            btn_start_fitness_1.setVisibility(View.VISIBLE);
        } else if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;

            btn_stop_fitness_2.setVisibility(View.GONE);
            btn_start_fitness_2.setVisibility(View.VISIBLE);
        } else if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;

            btn_stop_fitness_3.setVisibility(View.GONE);
            btn_start_fitness_3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After super.onDestroy(), releases the first non-null player in slot order 1 to 4, at most
     * one per call; unlike Exercise_Activity it does not call finish() afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
            mediaPlayer1.release();
            mediaPlayer1 = null;
        } else if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            mediaPlayer2 = null;
        } else if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
            mediaPlayer3 = null;
        } else if (mediaPlayer4 != null) {
            mediaPlayer4.stop();
            mediaPlayer4.release();
            mediaPlayer4 = null;
        }
    }
}
