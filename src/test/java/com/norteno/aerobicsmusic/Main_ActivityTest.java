/*
 * Checks that the package's launcher intent resolves to Main_Activity, then builds that activity
 * from the intent. It clicks each of its five buttons in turn and checks that the started intent
 * targets the matching screen. It also checks that the screen can be built from that intent
 * without finishing itself during setup.
 */
package com.norteno.aerobicsmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

    @Test
    public void launcherOpensEachScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main_Activity.class.getName(), launch.getComponent().getClassName());
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class, launch).setup().get();

        // Parallel arrays: index i pairs a button with the screen it must open, so the two must
        // stay the same length and order.
        int[] buttons = {R.id.btn_exercise, R.id.btn_fitness, R.id.btn_latin, R.id.btn_workout, R.id.btn_about_us};
        Class<?>[] screens = {Exercise_Activity.class, Fitness_Activity.class, Latin_Activity.class,
                Workout_Activity.class, About_Us.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each call takes the oldest queued start, so every click's intent is read once. If a
            // click started nothing, started is null and the next line throws.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // asSubclass turns the wildcard Class into one that buildActivity accepts, failing at
            // once if an entry is not an Activity.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(screen.isFinishing());
        }
    }
}
