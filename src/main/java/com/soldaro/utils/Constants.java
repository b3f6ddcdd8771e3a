/*
 * Holds app-wide static state that the screens share instead of passing it along. LANGUAGE is a
 * mutable global, so it must be written before a screen that reads it starts. The numeral and page
 * tables are built once, when the class loads. sp and editor stay null until initSharedPref runs.
 * Sharing and rating both point at the store link derived from the build's application id.
 */
package com.soldaro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.soldaro.mypalampuri100daroodapp.BuildConfig;

/**
 * Values shared by the screens: the chosen reading language, the row words and numerals of the
 * index, the page of each prayer in every language's PDF, and the last-read preferences.
 */
public class Constants {

	public static final int LANGUAGE_ENGLISH = 0;
	public static final int LANGUAGE_ROMANENGLISH = 1;
	public static final int LANGUAGE_URDU = 2;
	public static final int LANGUAGE_HINDI = 3;
	public static final int LANGUAGE_ARABIC = 4;

	/** Set by MainActivity before IndexActivity or PDFScreenActivity starts. */
	public static int LANGUAGE;

	/** The word that heads each index row, indexed by the language codes above. */
	public static final String[] LANGUAGE_ARRAY = { "Darood", "Durood", "درود", "दरूद", "صلاة" };

	/** Entry i is the number i + 1 in Eastern Arabic-Indic digits (۱ to ۱۰۰). */
	public static final String[] URDU_NUMBERS = numerals('۰');
	/** Entry i is the number i + 1 in Devanagari digits (१ to १००). */
	public static final String[] HINDI_NUMBERS = numerals('०');

	// One-based page of prayer i + 1 in each language's PDF. The PDFs in assets hold one page per
	// prayer, so prayer n is on page n in each of them.
	public static final int[] INDEX_URDU = firstPages();
	public static final int[] INDEX_HINDI = firstPages();
	public static final int[] INDEX_ENGISH = firstPages();
	public static final int[] INDEX_ARABIC = firstPages();
	public static final int[] INDEX_ROMANENGLISHURDU = firstPages();

	public static final String prefName = "MyPalampuri100Darood";
	/**
	 * Both stay null until initSharedPref is called, so any use before that throws
	 * NullPointerException.
	 */
	public static SharedPreferences sp;
	public static SharedPreferences.Editor editor;

	/**
	 * Builds the texts "1" to "100", then moves each ASCII digit by its distance from '0' onto the
	 * digit run that starts at zero; for i = 41 the text "42" becomes zero + 4 followed by zero +
	 * 2.
	 */
	private static String[] numerals(char zero) {
		String[] numbers = new String[100];
		for (int i = 0; i < numbers.length; i++) {
			char[] digits = String.valueOf(i + 1).toCharArray();
			for (int d = 0; d < digits.length; d++) {
				digits[d] = (char) (zero + digits[d] - '0');
			}
			numbers[i] = new String(digits);
		}
		return numbers;
	}

	private static int[] firstPages() {
		int[] pages = new int[100];
		for (int i = 0; i < pages.length; i++) {
			// Pages are one-based, so a caller passing them to a zero-based viewer subtracts 1,
			// which is what IndexActivityTest checks for a tapped row.
			pages[i] = i + 1;
		}
		return pages;
	}

	public static void initSharedPref(Context context) {
		// PDFScreenActivityTest opens this same file name in private mode to read the saved last
		// page.
		sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		// Every caller shares the one editor made here; calling this method again replaces both
		// handles.
		editor = sp.edit();
	}

	private static String storeLink() {
		return "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
	}

	public static void startShareAct(Activity activity) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, "My Palampuri 100 Darood");
		share.putExtra(Intent.EXTRA_TEXT, "Read 100 Darood in Urdu, Hindi, English, Arabic and Roman English: " + storeLink());
		// Wrapping the send intent in a chooser makes the system offer the list of apps instead of
		// using a default one.
		activity.startActivity(Intent.createChooser(share, "Share via"));
	}

	public static void startRateUsAct(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
	}
}
