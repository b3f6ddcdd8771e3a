/*
 * Displays one of five PDF assets chosen by Constants.LANGUAGE. It opens at the page given in the
 * "page" extra, or at page 0 without one. The screen stays on while shown, and the up and down
 * icons step one page at a time. Every page change is saved to shared preferences under "lastread"
 * through the static Constants.sp and Constants.editor.
 */
package com.soldaro.mypalampuri100daroodapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.soldaro.utils.Constants;

public class PDFScreenActivity extends Activity implements OnPageChangeListener, OnLoadCompleteListener {

	PDFView pdfView;
	int currentPage = 0;
	/**
	 * Always true here; turning it off stops onPageChanged from saving the page.
	 */
	boolean rememberLastRead = true;

	TextView lblPageNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds content.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_pdfscreen);

		pdfView = (PDFView) findViewById(R.id.pdfView);

		Constants.initSharedPref(getApplicationContext());

		if ((getIntent().getExtras() != null) && getIntent().getExtras().containsKey("page")) {
			// Treated as a zero-based page. IndexActivity sends its index entry minus one.
			currentPage = getIntent().getExtras().getInt("page");
		}

		String filePathInAssets = "";
		if (Constants.LANGUAGE == Constants.LANGUAGE_ENGLISH) {
			filePathInAssets = "english.pdf";
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_URDU) {
			filePathInAssets = "urdu.pdf";
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_HINDI) {
			filePathInAssets = "hindi.pdf";
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_ROMANENGLISH) {
			filePathInAssets = "romanenglish.pdf";
		} else if (Constants.LANGUAGE == Constants.LANGUAGE_ARABIC) {
			filePathInAssets = "arabic.pdf";
		}

		// This activity receives both the page-change and load callbacks. A spacing of 0 lays the
		// pages out with no gap between them.
		pdfView.fromAsset(filePathInAssets).defaultPage(currentPage).onPageChange(this).onLoad(this).scrollHandle(new DefaultScrollHandle(this)).spacing(0) // in dp
				.load();

		findViewById(R.id.backicon).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		findViewById(R.id.iconup).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Moves one page back from the page PDFView reports as current.
				pdfView.jumpTo(pdfView.getCurrentPage() - 1);

			}
		});

		findViewById(R.id.icondown).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pdfView.jumpTo(pdfView.getCurrentPage() + 1);

			}
		});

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
	 * Load completion needs no handling here.
	 */
	@Override
	public void loadComplete(int nbPages) {
	}

	/**
	 * PDFView reports a zero-based page here. The preferences and editor are created lazily if
	 * still null, then the page is stored.
	 */
	@Override
	public void onPageChanged(int page, int pageCount) {

		// remember the last page read
		if (rememberLastRead) {
			if (Constants.sp == null) {
				Constants.sp = getSharedPreferences(Constants.prefName, Context.MODE_PRIVATE);
			}

			if (Constants.editor == null) {
				Constants.editor = Constants.sp.edit();
			}

			Constants.editor.putInt("lastread", page);
			// commit writes synchronously on the UI thread, once for every page change.
			Constants.editor.commit();

		}

	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
