/*
 * Checks that the package's launch intent targets SplashActivity. It also checks that clicking
 * findCarBtn starts ScanAcitivy and finishes the splash, so the splash does not remain on the back
 * stack.
 */
package com.mm.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launcherShowsSplashWhoseFindCarButtonOpensScanner() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mm.vehicle");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the splash through resume, so its button listener is attached before the
		// click.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

		splash.findViewById(R.id.findCarBtn).performClick();

		// getNextStartedActivity returns the intent recorded by startActivity during the click.
		assertEquals(ScanAcitivy.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
