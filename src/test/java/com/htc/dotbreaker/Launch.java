/*
 * start() looks up the launcher activity through the package manager and passes each intent to
 * show(). show() builds the activity through its full lifecycle setup, draws its decor view into a
 * bitmap and returns the activity. Returning the splash is what lets start() advance the main
 * looper and then read the intent the splash started.
 */
package com.htc.dotbreaker;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

/**
 * The app's start, run with `mvn -q test -Dtest=Launch`: Robolectric stands in for the device. It starts
 * the launcher activity from the manifest, lets the splash's timer run, then starts what the splash asked
 * for. Each screen's name is printed and its window written to target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) takes the first match; with no launcher activity it throws.
		ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0).activityInfo;
		Activity splash = show(main.setClassName(launcher.packageName, launcher.name));
		// 2100 ms goes past the splash's two-second timer with some margin.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		// If nothing was started, this passes null and show() fails at getComponent().
		show(shadowOf(splash).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static Activity show(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		View window = activity.getWindow().getDecorView();
		// The size comes from the laid-out decor view, so setup() must finish first.
		Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(shot));
		// Repeated runs overwrite the file, e.g. target/GameLevel.png.
		String file = "target/" + type.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(type.getName() + " -> " + file);
		return activity;
	}
}
