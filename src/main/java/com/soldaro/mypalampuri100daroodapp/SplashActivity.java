/*
 * Shows a title-less splash screen for three seconds, then replaces itself with MainActivity. A
 * Handler callback posted in onCreate does the switch, and onDestroy sets a flag that the callback
 * checks, so a splash that is already closed does not launch the next screen.
 */
package com.soldaro.mypalampuri100daroodapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashActivity extends Activity {
    ImageView imgSplashIcon;
    boolean isChangedStat = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        // The title view can be null, so it and its parent are recolored only when it is found.
        TextView title = (TextView) getWindow().findViewById(android.R.id.title);
        if (title != null) {
            title.setTextColor(Color.YELLOW);
            ViewParent parent = title.getParent();
            if (parent != null && (parent instanceof View)) {
                ((View) parent).setBackgroundColor(Color.rgb(136, 51, 51));
            }
        }
        // After 3000 ms the splash opens MainActivity, unless onDestroy has set isChangedStat by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isChangedStat) {
                    openMainActivity();
                }
            }
        }, 3000L);
    }

    @Override
    protected void onDestroy() {
        isChangedStat = true;
        super.onDestroy();
    }

    public void openMainActivity() {
        // Finishing first removes the splash from the back stack, so Back from MainActivity does
        // not return here.
        finish();
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setClass(this, MainActivity.class);
        startActivity(myIntent);
    }
}
