/*
 * Starts the app as a launcher does and checks the splash screen's timing. The splash must start
 * MainActivity and finish once 3000 ms have passed, and not a millisecond before. If the user
 * backs out first, it must start nothing at all.
 */
package com.soldaro.mypalampuri100daroodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The README's start: the app starts as a phone's launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensSplashThenMainAfterThreeSeconds() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest, so this also checks that SplashActivity
		// is the entry point.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		long created = SystemClock.uptimeMillis();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		assertTrue(((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).isShown());
		// Idles until 2999 ms after the time recorded before setup, so time spent in setup counts;
		// if setup took 40 ms, the looper advances 2959 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).getNextStartedActivity());

		// This last millisecond reaches 3000 ms, when MainActivity must start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		System.out.println("Started " + launch.getComponent().flattenToShortString() + ", then " + MainActivity.class.getSimpleName());
	}

	@Test
	public void backDuringSplashOpensNothingLater() {
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		// The delayed start would have been due by 3000 ms, so null shows that backing out and
		// destroying the splash kept it from running.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
