/*
 * Opens PDFScreenActivity under Robolectric the way a tapped index row does and waits for the PDF
 * viewer's background load. It then checks which asset and page are shown and which header is
 * visible. It also checks page stepping with its saved last-read page, and both ways of closing.
 */
package com.soldaro.mypalampuri100daroodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.soldaro.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PDFScreenActivityTest {

	/** Opens the reader as a tapped index row does, and waits for the viewer's background load. */
	private static PDFScreenActivity open(int language, int page) throws InterruptedException {
		Constants.LANGUAGE = language;
		// The page extra is zero-based, the same kind of value IndexActivity sends for a row.
		Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("page", page);
		PDFScreenActivity reader = Robolectric.buildActivity(PDFScreenActivity.class, intent).setup().get();
		PDFView pdfView = reader.findViewById(R.id.pdfView);
		// Polls up to 500 times, 10 ms apart, for about five seconds. The sleep lets the viewer's
		// background thread work, and idle delivers what that thread posts back to the main
		// thread. The loop ends once a page count appears; a load that never finishes is left for
		// the assertions to report.
		for (int wait = 0; wait < 500 && pdfView.getPageCount() == 0; wait++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return reader;
	}

	private static int lastRead(Context context) {
		// Reads the preferences file named by Constants.prefName directly, giving -1 when
		// "lastread" has never been written.
		return context.getSharedPreferences(Constants.prefName, Context.MODE_PRIVATE).getInt("lastread", -1);
	}

	/** Each language's PDF opens at the page asked for, under that language's header. */
	@Test
	public void eachLanguageOpensItsPdfAtThePage() throws InterruptedException {
		// The three arrays run in parallel by l, in an order unlike the language codes, so each
		// asset and header is matched by position here.
		int[] languages = { Constants.LANGUAGE_ENGLISH, Constants.LANGUAGE_URDU, Constants.LANGUAGE_HINDI, Constants.LANGUAGE_ROMANENGLISH, Constants.LANGUAGE_ARABIC };
		String[] assets = { "english.pdf", "urdu.pdf", "hindi.pdf", "romanenglish.pdf", "arabic.pdf" };
		int[] headers = { R.id.lblTitleEnglish, R.id.lblTitleUrdu, R.id.lblTitleHindi, R.id.lblTitle, R.id.lblTitleArabic };
		for (int l = 0; l < languages.length; l++) {
			PDFScreenActivity reader = open(languages[l], 4);
			PDFView pdfView = reader.findViewById(R.id.pdfView);
			// 100 pages means one page per prayer, matching the page tables in Constants.
			assertEquals(100, pdfView.getPageCount());
			assertEquals(4, pdfView.getCurrentPage());
			// The viewer copies the asset it opens into the cache.
			assertTrue(assets[l], new File(reader.getCacheDir(), assets[l] + "-pdfview.pdf").exists());
			assertEquals(View.VISIBLE, reader.findViewById(headers[l]).getVisibility());
		}
	}

	/** Down and up step one page, and every page shown is saved as the last read. */
	@Test
	public void arrowsStepPagesAndLastReadFollows() throws InterruptedException {
		PDFScreenActivity reader = open(Constants.LANGUAGE_URDU, 4);
		PDFView pdfView = reader.findViewById(R.id.pdfView);
		// Opening at a page already saves it, before any arrow is used.
		assertEquals(4, lastRead(reader));

		reader.findViewById(R.id.icondown).performClick();
		assertEquals(5, pdfView.getCurrentPage());
		assertEquals(5, lastRead(reader));

		reader.findViewById(R.id.iconup).performClick();
		assertEquals(4, pdfView.getCurrentPage());
		assertEquals(4, lastRead(reader));
	}

	/** The back icon and the back key each close the reader. */
	@Test
	public void backIconAndBackKeyClose() throws InterruptedException {
		PDFScreenActivity icon = open(Constants.LANGUAGE_ENGLISH, 0);
		icon.findViewById(R.id.backicon).performClick();
		assertTrue(icon.isFinishing());

		PDFScreenActivity key = open(Constants.LANGUAGE_ENGLISH, 0);
		key.onBackPressed();
		assertTrue(key.isFinishing());
	}
}
