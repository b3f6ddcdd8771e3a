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
        // 1 == Window.FEATURE_NO_TITLE
        requestWindowFeature(1);
        // requestWindowFeature must come before this call; after content is set it throws.
        setContentView(R.layout.activity_splash);
        Window window = getWindow();
        TextView title = (TextView) window.findViewById(android.R.id.title);
        // With the title feature removed the title view may not exist, so every styling step is
        // skipped on null.
        if (title != null) {
            // -256 == Color.YELLOW
            title.setTextColor(-256);
            ViewParent parent = title.getParent();
            if (parent != null && (parent instanceof View)) {
                View parentView = (View) parent;
                parentView.setBackgroundColor(Color.rgb(136, 51, 51));
            }
        }
        // After 3000 ms the splash opens MainActivity, unless onDestroy has set isChangedStat by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!SplashActivity.this.isChangedStat) {
                    SplashActivity.this.showDisclaimer();
                }
            }
        }, 3000L);
    }

    @Override
    protected void onDestroy() {
        isChangedStat = true;
        super.onDestroy();
    }

    public void showDisclaimer() {
        // Finishing first keeps the splash out of the back stack.
        finish();
        Intent intentColor = new Intent("android.intent.action.VIEW");
        intentColor.setClass(this, MainActivity.class);
        startActivity(intentColor);
    }
}
