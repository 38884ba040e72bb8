/*
 * Drives the four music screens under Robolectric, reading their package-visible button and player
 * fields directly. It checks that a start button plays its raw track looping, and that starting a
 * second track releases the first, clears its field and restores its buttons. It checks that stop
 * releases its player and restores its buttons, and that leaving the screen releases the player.
 * It also checks that the ad container holds the banner view and stays hidden.
 */
package com.norteno.aerobicsmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicScreensTest {

    /**
     * The shadow player needs media info for any data source before it can prepare and play. This
     * provider gives every source a 1000 ms duration with no preparation delay.
     */
    @Before
    public void giveTheHostMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * The shadow records the raw resource the player was built from, so a wrong track id fails
     * here even while playback runs.
     */
    private static void assertPlaysLooping(int track, MediaPlayer player) {
        assertEquals(track, shadowOf(player).getSourceResId());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());
    }

    /**
     * The shadow reaches END only after release, so an unreleased or merely stopped player fails
     * this check.
     */
    private static void assertReleased(MediaPlayer player) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void exerciseStartPlaysItsTrack() {
        Exercise_Activity activity = Robolectric.buildActivity(Exercise_Activity.class).setup().get();
        activity.btn_start_exercise_1.performClick();
        assertPlaysLooping(R.raw.exercise1, activity.mediaPlayer1);
    }

    @Test
    public void fitnessStartPlaysItsTrack() {
        Fitness_Activity activity = Robolectric.buildActivity(Fitness_Activity.class).setup().get();
        activity.btn_start_fitness_2.performClick();
        assertPlaysLooping(R.raw.fitness2, activity.mediaPlayer2);
    }

    @Test
    public void latinStartPlaysItsTrack() {
        Latin_Activity activity = Robolectric.buildActivity(Latin_Activity.class).setup().get();
        activity.btn_start_latin_3.performClick();
        assertPlaysLooping(R.raw.latin3, activity.mediaPlayer3);
    }

    @Test
    public void workoutStartPlaysItsTrack() {
        Workout_Activity activity = Robolectric.buildActivity(Workout_Activity.class).setup().get();
        activity.btn_start_workout_4.performClick();
        assertPlaysLooping(R.raw.workout4, activity.mediaPlayer4);
    }

    /**
     * Two tracks on one screen: only one may play, so the second start must fully undo the first.
     */
    @Test
    public void startingAnotherTrackStopsTheOneAndSwapsItsButtonsBack() {
        Exercise_Activity activity = Robolectric.buildActivity(Exercise_Activity.class).setup().get();
        activity.btn_start_exercise_1.performClick();
        MediaPlayer first = activity.mediaPlayer1;
        assertEquals(View.GONE, activity.btn_start_exercise_1.getVisibility());
        assertEquals(View.VISIBLE, activity.btn_stop_exercise_1.getVisibility());

        activity.btn_start_exercise_2.performClick();

        assertReleased(first);
        // The field itself must be cleared, not just the player released.
        assertNull(activity.mediaPlayer1);
        assertEquals(View.VISIBLE, activity.btn_start_exercise_1.getVisibility());
        assertEquals(View.GONE, activity.btn_stop_exercise_1.getVisibility());
        assertPlaysLooping(R.raw.exercise2, activity.mediaPlayer2);
    }

    @Test
    public void stopReleasesTheTrackAndSwapsItsButtonsBack() {
        Exercise_Activity activity = Robolectric.buildActivity(Exercise_Activity.class).setup().get();
        activity.btn_start_exercise_3.performClick();
        MediaPlayer player = activity.mediaPlayer3;

        activity.btn_stop_exercise_3.performClick();

        assertReleased(player);
        assertNull(activity.mediaPlayer3);
        assertEquals(View.VISIBLE, activity.btn_start_exercise_3.getVisibility());
        assertEquals(View.GONE, activity.btn_stop_exercise_3.getVisibility());
    }

    @Test
    public void leavingTheScreenReleasesThePlayer() {
        ActivityController<Exercise_Activity> controller = Robolectric.buildActivity(Exercise_Activity.class).setup();
        controller.get().btn_start_exercise_4.performClick();
        MediaPlayer player = controller.get().mediaPlayer4;

        // Walks the lifecycle in order; the player may be released in any of these steps, since
        // only the end state is checked.
        controller.pause().stop().destroy();

        assertReleased(player);
    }

    /**
     * With no ad loaded, the container is expected to stay GONE, with the banner AdView as its
     * first child.
     */
    @Test
    public void adContainerHoldsTheBannerAndStaysHidden() {
        Exercise_Activity activity = Robolectric.buildActivity(Exercise_Activity.class).setup().get();
        LinearLayout container = activity.findViewById(R.id.linear_add);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, container.getVisibility());
    }
}
