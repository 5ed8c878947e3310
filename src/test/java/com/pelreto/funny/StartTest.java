/*
 * Launches the app as the launcher does. It asks the package manager for the launch intent, builds
 * whatever activity that intent names, and checks that it is SplashScreen_2 and that nothing has
 * started yet. It then waits in real time for the splash to finish and checks that the activity it
 * started is HomeScreen.
 */
package com.pelreto.funny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: the splash, then the home menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsTheSplashThenOpensTheHomeMenu() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals(SplashScreen_2.class, splash.getClass());
		// peek does not remove anything, and null here means the splash started nothing during
		// setup.
		assertNull(shadowOf(app).peekNextStartedActivity());

		// The splash starts the home menu, then finishes.
		for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100)
			Thread.sleep(100);
		// The loop polls every 100 ms for at most 10000 ms, so the splash must finish within ten
		// seconds or this fails.
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
	}
}
