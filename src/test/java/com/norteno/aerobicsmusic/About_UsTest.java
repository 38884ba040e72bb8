/*
 * Runs the about screen through its full Robolectric lifecycle and checks that the name and
 * version text views show the expected strings. It also checks that both views use the typeface
 * loaded from the app's font asset.
 */
package com.norteno.aerobicsmusic;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class About_UsTest {

    @Test
    public void showsNameAndVersionInTheAssetFace() {
        About_Us about = Robolectric.buildActivity(About_Us.class).setup().get();
        TextView name = about.findViewById(R.id.txt_appName);
        TextView version = about.findViewById(R.id.txt_versionName);

        assertEquals("Aerobics Music", name.getText().toString());
        assertEquals("Version 1.0", version.getText().toString());
        // The face is loaded again from the same asset path, so the assertions hold only if the
        // activity applied that asset's typeface to both views.
        Typeface face = Typeface.createFromAsset(about.getAssets(), "fonts/Georgia.TTF");
        assertEquals(face, name.getTypeface());
        assertEquals(face, version.getTypeface());
    }
}
