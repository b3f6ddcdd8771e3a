/*
 * Drives MainActivity under Robolectric with a fresh controller for each test. It checks that the
 * language buttons set Constants.LANGUAGE and open the index, and that the title labels cycle on a
 * timer and stop once the screen is destroyed. It also checks the four drawer entries. Time moves
 * only when idle advances the paused main looper, so explicit idle calls place every timed check.
 */
package com.soldaro.mypalampuri100daroodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldaro.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity main;

	@Before
	public void start() {
		// setup takes the activity through create, start and resume, so views and posted timers
		// exist before each test.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	private static void idle(long millis) {
		// Advances the looper's clock by millis and runs every task that falls due, which is how
		// the posted label switches and the drawer animation get to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The buttons choose Urdu, Hindi, English, Arabic and Roman English, then open the index. */
	@Test
	public void languageButtonsSetLanguageAndOpenIndex() {
		int[] buttons = { R.id.btnMenu1, R.id.btnMenu2, R.id.btnMenu3, R.id.btnMenu4, R.id.btnMenu5 };
		// Buttons and language codes pair by position, and that order is not the order of the
		// codes.
		int[] languages = { Constants.LANGUAGE_URDU, Constants.LANGUAGE_HINDI, Constants.LANGUAGE_ENGLISH, Constants.LANGUAGE_ARABIC, Constants.LANGUAGE_ROMANENGLISH };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertEquals(languages[i], Constants.LANGUAGE);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start caused by its own click.
			assertEquals(IndexActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** One title label shows at a time, about 3000 ms each, in order, and the chain repeats. */
	@Test
	public void titleLabelsTakeTurnsForever() {
		// lblTitle appears at both ends to check that the chain wraps back to its start after the
		// fifth label.
		int[] labels = { R.id.lblTitle, R.id.lblTitleUrdu, R.id.lblTitleHindi, R.id.lblTitleArabic, R.id.lblTitleEnglish, R.id.lblTitle };
		// The first check comes at 1000 ms and each later one 3000 ms after it, so the checks fall
		// between label switches rather than on them.
		idle(1000);
		for (int shown : labels) {
			for (int label : labels) {
				assertEquals(label == shown, main.findViewById(label).getVisibility() == View.VISIBLE);
			}
			idle(3000);
		}
	}

	@Test
	public void titleLabelsStopTakingTurnsOnceDestroyed() {
		idle(1000);
		controller.pause().stop().destroy();
		// Twenty seconds spans several cycles; if a switch were still queued, the labels would
		// have moved off lblTitle.
		idle(20000);
		assertEquals(View.VISIBLE, main.findViewById(R.id.lblTitle).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.lblTitleUrdu).getVisibility());
	}

	/** The sideop icon opens the drawer, which lists the four entries in item_text rows. */
	@Test
	public void sideopOpensDrawerWithFourEntries() {
		DrawerLayout drawer = main.findViewById(R.id.mDrawerLayout);
		assertFalse(drawer.isDrawerOpen(Gravity.START));
		main.findViewById(R.id.sideop).performClick();
		// The drawer opens by animation, which finishes only as the looper's clock advances.
		idle(1000);
		assertTrue(drawer.isDrawerOpen(Gravity.START));

		ListView lv = main.findViewById(R.id.lv);
		String[] entries = { "Share", "Rate Us", "About Developer", "Exit" };
		assertEquals(entries.length, lv.getAdapter().getCount());
		for (int i = 0; i < entries.length; i++) {
			// A null convertView makes the adapter inflate a new row, and that row's text1 view
			// holds the entry.
			View row = lv.getAdapter().getView(i, null, lv);
			assertEquals(entries[i], ((TextView) row.findViewById(R.id.text1)).getText().toString());
		}
	}

	private void tapDrawerItem(int position) {
		ListView lv = main.findViewById(R.id.lv);
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
	}

	/** Share sends the app's store link as plain text through a chooser. */
	@Test
	public void shareSendsStoreLinkThroughChooser() {
		tapDrawerItem(0);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual share intent in EXTRA_INTENT, so its action, type and
		// text are checked there.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + BuildConfig.APPLICATION_ID));
	}

	/** Rate Us views the app's store page. */
	@Test
	public void rateUsViewsStorePage() {
		tapDrawerItem(1);
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, view.getDataString());
	}

	/** About Developer opens for result 300; its OK button and the back key each close it. */
	@Test
	public void aboutOpensForResultAndClosesOnOkOrBack() {
		tapDrawerItem(2);
		IntentForResult about = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(300, about.requestCode);
		assertEquals(AboutDeveloper.class.getName(), about.intent.getComponent().getClassName());

		// Each way out is tried on a new AboutDeveloper built from the captured intent, so neither
		// check runs on an instance that is already finishing.
		AboutDeveloper ok = Robolectric.buildActivity(AboutDeveloper.class, about.intent).setup().get();
		ok.findViewById(R.id.ok).performClick();
		assertTrue(ok.isFinishing());

		AboutDeveloper back = Robolectric.buildActivity(AboutDeveloper.class, about.intent).setup().get();
		back.onBackPressed();
		assertTrue(back.isFinishing());
	}

	/** Exit finishes the start screen. */
	@Test
	public void exitFinishesMain() {
		tapDrawerItem(3);
		assertTrue(main.isFinishing());
	}
}
