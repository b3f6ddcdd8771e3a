/*
 * Shows a dialog-themed screen with no title bar over a transparent window background. The OK
 * button, the back key and back(View) each just finish the activity.
 */
package com.soldaro.mypalampuri100daroodapp;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class AboutDeveloper extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTheme(android.R.style.Theme_Dialog);
		// requestWindowFeature has to come before setContentView, or Android throws once content
		// has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		setContentView(R.layout.activity_about_developer);
		findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	public void back(View v) {
		finish();
	}

	@Override
	public void onBackPressed() {
		// Passes null because back ignores its view argument.
		back(null);
	}
}
