/*
 * Drives IndexActivity under Robolectric, once for each language. Every test first sets the global
 * Constants.LANGUAGE, then builds the screen. The checks cover the rows in contentLayout, which
 * header shows, what a row click starts and which typefaces the font views share.
 */
package com.soldaro.mypalampuri100daroodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaro.fonts.HindiFont;
import com.soldaro.fonts.NoriNastalicUrduFont;
import com.soldaro.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

	/**
	 * LANGUAGE is written before setup because setup runs the screen's creation; otherwise a value
	 * left by an earlier test would carry over.
	 */
	private static IndexActivity open(int language) {
		Constants.LANGUAGE = language;
		return Robolectric.buildActivity(IndexActivity.class).setup().get();
	}

	/**
	 * Child i of contentLayout is the row for prayer i + 1.
	 */
	private static TextView row(IndexActivity index, int i) {
		return (TextView) ((LinearLayout) index.findViewById(R.id.contentLayout)).getChildAt(i);
	}

	/** 100 rows in each language, with its word, its numerals, its row layout and its header. */
	@Test
	public void eachLanguageListsHundredNumberedRowsUnderItsHeader() {
		// The five arrays run in parallel, indexed by l, in the order of the language codes 0 to
		// 4.
		int[] languages = { Constants.LANGUAGE_ENGLISH, Constants.LANGUAGE_ROMANENGLISH, Constants.LANGUAGE_URDU, Constants.LANGUAGE_HINDI, Constants.LANGUAGE_ARABIC };
		int[] headers = { R.id.lblTitleEnglish, R.id.lblTitle, R.id.lblTitleUrdu, R.id.lblTitleHindi, R.id.lblTitleArabic };
		String[] row12 = { "Darood 12", "Durood 12", "درود ۱۲", "दरूद १२", "صلاة ۱۲" };
		Class<?>[] rowClasses = { TextView.class, TextView.class, NoriNastalicUrduFont.class, HindiFont.class, TextView.class };
		for (int l = 0; l < languages.length; l++) {
			IndexActivity index = open(languages[l]);
			assertEquals(100, ((LinearLayout) index.findViewById(R.id.contentLayout)).getChildCount());
			assertEquals(row12[l], row(index, 11).getText().toString());
			// getClass is compared exactly, so in English or Arabic a row that is any subclass of
			// TextView would fail.
			assertEquals(rowClasses[l], row(index, 11).getClass());
			for (int header : headers) {
				// Exactly one header may be visible: the one at the same position as the language
				// under test.
				assertEquals(header == headers[l], index.findViewById(header).getVisibility() == View.VISIBLE);
			}
		}
		// Rows 99 and 6 cover a three-digit and a one-digit numeral, beside the two-digit row 12
		// checked above.
		assertEquals("درود ۱۰۰", row(open(Constants.LANGUAGE_URDU), 99).getText().toString());
		assertEquals("दरूद ७", row(open(Constants.LANGUAGE_HINDI), 6).getText().toString());
		assertEquals("Darood 100", row(open(Constants.LANGUAGE_ENGLISH), 99).getText().toString());
	}

	/** The back icon closes the index. */
	@Test
	public void backIconCloses() {
		IndexActivity index = open(Constants.LANGUAGE_ENGLISH);
		index.findViewById(R.id.backicon).performClick();
		assertTrue(index.isFinishing());
	}

	/** A row opens the reader at its index entry's page, counted from 0. */
	@Test
	public void rowOpensReaderAtItsPage() {
		IndexActivity index = open(Constants.LANGUAGE_HINDI);
		row(index, 41).performClick();
		Intent reader = shadowOf(index).getNextStartedActivity();
		assertEquals(PDFScreenActivity.class.getName(), reader.getComponent().getClassName());
		// INDEX_HINDI[41] is 42, so the reader must receive 41 as its zero-based page.
		assertEquals(Constants.INDEX_HINDI[41] - 1, reader.getIntExtra("page", -1));
	}

	/** The font views draw in their asset typefaces, loaded once and shared. */
	@Test
	public void fontViewsShareTheirAssetTypeface() {
		IndexActivity urdu = open(Constants.LANGUAGE_URDU);
		Typeface nastaleeq = row(urdu, 0).getTypeface();
		assertNotEquals(Typeface.DEFAULT, nastaleeq);
		// assertSame demands one Typeface instance shared by the rows and the header, not merely
		// equal ones.
		assertSame(nastaleeq, row(urdu, 99).getTypeface());
		assertSame(nastaleeq, ((TextView) urdu.findViewById(R.id.lblTitleUrdu)).getTypeface());

		Typeface devanagari = row(open(Constants.LANGUAGE_HINDI), 0).getTypeface();
		assertNotEquals(Typeface.DEFAULT, devanagari);
		assertNotEquals(nastaleeq, devanagari);
	}
}
