/*
 * Shows the main menu layout and wires five buttons so that each click opens its matching screen
 * through an explicit intent.
 */
package com.norteno.aerobicsmusic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Main_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        startOnClick(R.id.btn_exercise, Exercise_Activity.class);
        startOnClick(R.id.btn_fitness, Fitness_Activity.class);
        startOnClick(R.id.btn_latin, Latin_Activity.class);
        startOnClick(R.id.btn_workout, Workout_Activity.class);
        startOnClick(R.id.btn_about_us, About_Us.class);
    }

    /**
     * Must run after setContentView, or findViewById finds no button to attach to; screen is final
     * so the anonymous listener can capture it.
     */
    public void startOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main_Activity.this is needed because plain this here is the listener, not a
                // Context.
                startActivity(new Intent(Main_Activity.this, screen));
            }
        });
    }
}
