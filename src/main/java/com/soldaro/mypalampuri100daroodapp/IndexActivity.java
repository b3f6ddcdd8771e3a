/*
 * Builds a list of one hundred numbered rows for the language held in the static
 * Constants.LANGUAGE. Each row uses a row layout for that language and is labelled with the
 * language's caption and a numeral. Tapping a row opens PDFScreenActivity at a page taken from
 * that language's index table, converted to zero-based. The same LANGUAGE value picks the row
 * layout, numeral table, index table and visible heading, so it must be set before this screen
 * starts, as MainActivity.startACT does.
 */
package com.soldaro.mypalampuri100daroodapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaro.utils.Constants;

public class IndexActivity extends Activity {

	View[] view;
	TextView[] lblTitle;
	LinearLayout contentLayout;
	/**
	 * Number of rows built. Row i, counting from zero, shows the number i + 1 and maps to
	 * INDEX_ARRAY[i].
	 */
	int ROW_COUNT = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_index);

		// findViewById returns null when the window has no such title view, and the colouring is
		// then skipped.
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

		findViewById(R.id.backicon).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

		view = new View[ROW_COUNT];
		lblTitle = new TextView[ROW_COUNT];

		// The numeral and index tables need at least ROW_COUNT entries.
		// LANGUAGE must be one of the five handled values, or view[i] is still null when its
		// listener is set.
		for (int i = 0; i < ROW_COUNT; i++) {

			// English and Roman English share one row layout and use plain digits. For example, i
			// = 0 gives the caption followed by " 1".
			if (Constants.LANGUAGE == Constants.LANGUAGE_ENGLISH || Constants.LANGUAGE == Constants.LANGUAGE_ROMANENGLISH) {

				view[i] = View.inflate(this, R.layout.inflate_index, null);
				lblTitle[i] = (TextView) view[i].findViewById(R.id.lblTitle);
				lblTitle[i].setText(Constants.LANGUAGE_ARRAY[Constants.LANGUAGE] + " " + (i + 1));

			} else if (Constants.LANGUAGE == Constants.LANGUAGE_URDU) {

				view[i] = View.inflate(this, R.layout.inflate_index_ur, null);
				lblTitle[i] = (TextView) view[i].findViewById(R.id.lblTitle);
				lblTitle[i].setText(Constants.LANGUAGE_ARRAY[Constants.LANGUAGE] + " " + Constants.URDU_NUMBERS[i]);

			} else if (Constants.LANGUAGE == Constants.LANGUAGE_HINDI) {

				view[i] = View.inflate(this, R.layout.inflate_index_hi, null);
				lblTitle[i] = (TextView) view[i].findViewById(R.id.lblTitle);
				lblTitle[i].setText(Constants.LANGUAGE_ARRAY[Constants.LANGUAGE] + " " + Constants.HINDI_NUMBERS[i]);

			} else if (Constants.LANGUAGE == Constants.LANGUAGE_ARABIC) {

				view[i] = View.inflate(this, R.layout.inflate_index_ar, null);
				lblTitle[i] = (TextView) view[i].findViewById(R.id.lblTitle);
				// Arabic rows take their numerals from the Urdu numeral table.
				lblTitle[i].setText(Constants.LANGUAGE_ARRAY[Constants.LANGUAGE] + " " + Constants.URDU_NUMBERS[i]);

			}

			// Each listener keeps its own row index, so a tap on row i opens the entry for i
			// rather than the loop's last value.
			view[i].setOnClickListener(new MyClickListener(i));
			contentLayout.addView(view[i]);
		}

		// Only the heading for the current language is made visible. The others keep whatever
		// visibility the layout gives them.
		if (Constants.LANGUAGE == Constants.LANGUAGE_ROMANENGLISH) {
			((TextView) findViewById(R.id.lblTitle)).setVisibility(View.VISIBLE);
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_ENGLISH) {
			((TextView) findViewById(R.id.lblTitleEnglish)).setVisibility(View.VISIBLE);
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_URDU) {
			((TextView) findViewById(R.id.lblTitleUrdu)).setVisibility(View.VISIBLE);
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_HINDI) {
			((TextView) findViewById(R.id.lblTitleHindi)).setVisibility(View.VISIBLE);
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_ARABIC) {
			((TextView) findViewById(R.id.lblTitleArabic)).setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Holds one row's position. The index table is chosen when the listener is built, so a later
	 * change to LANGUAGE does not affect rows already created.
	 */
	public class MyClickListener implements View.OnClickListener {

		int pos;
		int[] INDEX_ARRAY;

		MyClickListener(int pos) {
			this.pos = pos;
			if (Constants.LANGUAGE == Constants.LANGUAGE_URDU) {
				INDEX_ARRAY = Constants.INDEX_URDU;
			} else if (Constants.LANGUAGE == Constants.LANGUAGE_HINDI) {
				INDEX_ARRAY = Constants.INDEX_HINDI;
			} else if (Constants.LANGUAGE == Constants.LANGUAGE_ENGLISH) {
				INDEX_ARRAY = Constants.INDEX_ENGISH;
			} else if (Constants.LANGUAGE == Constants.LANGUAGE_ARABIC) {
				INDEX_ARRAY = Constants.INDEX_ARABIC;
			} else if (Constants.LANGUAGE == Constants.LANGUAGE_ROMANENGLISH) {
				INDEX_ARRAY = Constants.INDEX_ROMANENGLISHURDU;
			}
		}

		@Override
		public void onClick(View v) {

			Intent myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setClass(IndexActivity.this, PDFScreenActivity.class);
			// Index entries are one-based page numbers. Subtracting one gives the zero-based page
			// that PDFScreenActivity passes to defaultPage, so an entry of 5 opens page index 4.
			myIntent.putExtra("page", INDEX_ARRAY[pos] - 1);
			startActivity(myIntent);
		}
	}

}
