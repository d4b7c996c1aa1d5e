/*
 * Checks the splash screen against the paused main looper: its picture, full-screen flags and
 * registration, the exact moment its timer starts the next level, and that back cancels that
 * start. Time only moves when a test calls idleFor, so the tests can step around the two-second
 * boundary.
 */
package com.htc.dotbreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

@RunWith(RobolectricTestRunner.class)
public class WelcomePageActivityTest {

	@Test
	public void launchShowsSplashFullScreenAndRegisters() {
		WelcomePageActivity activity = Robolectric.buildActivity(WelcomePageActivity.class).setup().get();
		RelativeLayout mainFrame = activity.findViewById(R.id.empty_view);
		// The cast assumes the splash's first child is the drawing view.
		Bitmap shown = ((DrawViewFromFile) mainFrame.getChildAt(0)).mbitmap;
		Bitmap splash = BitmapFactory.decodeResource(activity.getResources(), R.drawable.dot_breaker_splash);
		assertEquals(splash.getWidth(), shown.getWidth());
		assertEquals(splash.getHeight(), shown.getHeight());
		// Only the size and the corner pixel are compared, not every pixel.
		assertEquals(splash.getPixel(0, 0), shown.getPixel(0, 0));
		int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		// Masking ignores any other visibility bits, so only these three are required.
		assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility() & flags);
		assertTrue(ActivityList.getInstance().activityList.contains(activity));
	}

	@Test
	public void afterTwoSecondsSplashClosesAndStartsGameLevel() {
		// create() alone, so that no later lifecycle step moves the clock past the timer's start.
		WelcomePageActivity activity = Robolectric.buildActivity(WelcomePageActivity.class).create().get();
		// At 1999 ms the timer is one millisecond short; the following idleFor(1) reaches exactly
		// 2000 ms, pinning the delay from both sides.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(activity.isFinishing());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GameLevel.class.getName(), started.getComponent().getClassName());
		// Building from the started intent runs GameLevel.onCreate, which adds the level to the
		// shared list.
		GameLevel level = Robolectric.buildActivity(GameLevel.class, started).setup().get();
		assertTrue(ActivityList.getInstance().activityList.contains(level));
	}

	@Test
	public void backClosesSplashAndStartsNothing() {
		WelcomePageActivity activity = Robolectric.buildActivity(WelcomePageActivity.class).setup().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// Three seconds is past the timer, so a start still pending after back would appear here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
