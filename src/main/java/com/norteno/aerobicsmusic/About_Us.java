/*
 * Shows the about screen and sets one typeface, loaded from the bundled Georgia font asset, on its
 * app-name and version-name texts.
 */
package com.norteno.aerobicsmusic;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class About_Us extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about__us);

        TextView textAppName = findViewById(R.id.txt_appName);
        TextView textVersionName = findViewById(R.id.txt_versionName);

        // Loaded anew on every onCreate and shared by both text views.
        Typeface face = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Georgia.TTF");

        textAppName.setTypeface(face);
        textVersionName.setTypeface(face);

    }
}
