/*
 * Home screen. Five buttons each store a language code in the static Constants.LANGUAGE and open
 * IndexActivity. A drawer lists share, rate, about and exit actions, and five heading labels take
 * turns fading in and out. The label cycle is a chain of callbacks: animateVisibility fades a
 * hidden label in, waits delay milliseconds through handler, then calls itself again to fade that
 * label out before running the next step. The chain ends only when isDestroyed reports true at the
 * start of a step.
 */
package com.soldaro.mypalampuri100daroodapp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldaro.utils.Constants;

import java.util.ArrayList;

public class MainActivity extends Activity {

	/**
	 * animateVisibility branches on visibility, so a label that starts GONE is faded in first,
	 * while a label in any other state is faded out first.
	 */
	private TextView lblTitle;
	private TextView lblTitleUrdu;
	private TextView lblTitleHindi;
	private TextView lblTitleArabic;
	private TextView lblTitleEnglish;

	/**
	 * The drawer holds the side-menu ListView and is opened from the sideop icon.
	 */
	DrawerLayout dl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		TextView titleView = (TextView) getWindow().findViewById(android.R.id.title);
		if (titleView != null) {
			titleView.setTextColor(Color.YELLOW);
			ViewParent parent = titleView.getParent();
			if (parent != null) {
				if (parent instanceof View) {
					((View) parent).setBackgroundColor(Color.rgb(0x88, 0x33, 0x33));
				}
			}
		}

		// In order, the five buttons select Urdu, Hindi, English, Arabic and Roman English.
		findViewById(R.id.btnMenu1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startACT(Constants.LANGUAGE_URDU);
			}
		});

		findViewById(R.id.btnMenu2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startACT(Constants.LANGUAGE_HINDI);
			}
		});

		findViewById(R.id.btnMenu3).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startACT(Constants.LANGUAGE_ENGLISH);
			}
		});

		findViewById(R.id.btnMenu4).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startACT(Constants.LANGUAGE_ARABIC);
			}
		});
		findViewById(R.id.btnMenu5).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startACT(Constants.LANGUAGE_ROMANENGLISH);
			}
		});

		dl = (DrawerLayout) findViewById(R.id.mDrawerLayout);

		// Must run after setContentView, because it looks up the ListView by id.
		loadSideMenu();

		((ImageView) findViewById(R.id.sideop)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dl.openDrawer(Gravity.START);
			}
		});

		lblTitle = (TextView) findViewById(R.id.lblTitle);
		lblTitleUrdu = (TextView) findViewById(R.id.lblTitleUrdu);
		lblTitleHindi = (TextView) findViewById(R.id.lblTitleHindi);
		lblTitleArabic = (TextView) findViewById(R.id.lblTitleArabic);
		lblTitleEnglish = (TextView) findViewById(R.id.lblTitleEnglish);

		// The labels are looked up first because the chain reads these fields; starting it earlier
		// would hand it nulls.
		startVisibilityAnimation();

	}

	/**
	 * Chains the five labels so each finishes its fade-in, pause and fade-out before the next
	 * starts. After the last label the chain calls itself again, until the activity is destroyed.
	 */
	private void startVisibilityAnimation() {
		animateVisibility(lblTitle, () -> animateVisibility(lblTitleUrdu, () -> animateVisibility(lblTitleHindi, () -> animateVisibility(lblTitleArabic, () -> animateVisibility(lblTitleEnglish, () -> startVisibilityAnimation())))));
	}

	/**
	 * The field is initialised while the activity is constructed on the main thread, so the
	 * no-argument Handler posts the delayed fade-outs back to that thread.
	 */
	private Handler handler = new Handler();
	/**
	 * Milliseconds a label stays fully visible between its fade-in and its fade-out.
	 */
	private int delay = 2000;

	/**
	 * Called twice per label. The first call, with the label GONE, fades it in over 500 ms and
	 * schedules the second call after delay; the second fades it out and then runs onAnimationEnd.
	 * One label's turn takes about 500 + 2000 + 500 = 3000 ms, so a full cycle of five takes about
	 * 15 s.
	 */
	private void animateVisibility(TextView textView, Runnable onAnimationEnd) {
		// Ends the chain once the activity is destroyed. Posts still pending on handler are not
		// removed, so they fire later and return here.
		if (isDestroyed()) {
			return;
		}
		if (textView.getVisibility() == View.GONE) {
			textView.setVisibility(View.VISIBLE);
			ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);
			fadeIn.setDuration(500);
			fadeIn.start();
			fadeIn.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					handler.postDelayed(() -> animateVisibility(textView, onAnimationEnd), delay);
				}
			});
		} else {
			ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
			fadeOut.setDuration(500);
			fadeOut.start();
			fadeOut.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Setting GONE after the fade makes the next call for this label take the
					// fade-in branch.
					textView.setVisibility(View.GONE);
					if (onAnimationEnd != null) {
						onAnimationEnd.run();
					}
				}
			});
		}
	}

	/**
	 * Sets the shared language before starting IndexActivity, which reads it in onCreate, as does
	 * PDFScreenActivity after it.
	 */
	public void startACT(int lang) {
		Constants.LANGUAGE = lang;
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		myIntent.setClass(MainActivity.this, IndexActivity.class);
		startActivity(myIntent);
	}

	/**
	 * Item order matters, because the click handler maps positions 0 to 3 to these labels.
	 */
	public void loadSideMenu() {
		// Set the adapter for the list view

		ArrayList<String> list = new ArrayList<String>();
		list.add("Share");
		list.add("Rate Us");
		list.add("About Developer");
		list.add("Exit");

		MyAdapterSideMenu adapter = new MyAdapterSideMenu(this, list);

		ListView lv = (ListView) findViewById(R.id.lv);
		lv.setAdapter(adapter);
		lv.setCacheColorHint(0);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parentView, View itemView, int position, long id) {
				if (position == 0) {
					Constants.startShareAct(MainActivity.this);
				} else if (position == 1) {
					Constants.startRateUsAct(MainActivity.this);
				} else if (position == 2) {
					Intent myIntent = new Intent(Intent.ACTION_VIEW);
					myIntent.setClass(MainActivity.this, AboutDeveloper.class);

					startActivityForResult(myIntent, 300);

				} else if (position == 3) {
					// Exit finishes only this activity.
					finish();
				}
			}
		});

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parentView, View itemView, int position, long id) {
				// Returning true consumes long presses, so they do nothing.
				return true;
			}
		});

	}

	/**
	 * Resource id 0 is passed because getView inflates item_text itself instead of using the
	 * adapter's default row view.
	 */
	private class MyAdapterSideMenu extends ArrayAdapter<String> {

		private Drawable contactImage;

		public MyAdapterSideMenu(Context context, ArrayList<String> nameList) {
			super(context, 0, nameList);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A fresh row is inflated on every call, and convertView is not reused.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.item_text, null);

			TextView txtView = (TextView) view.findViewById(R.id.text1);
			txtView.setText(getItem(position));
			return view;
		}
	}

}
