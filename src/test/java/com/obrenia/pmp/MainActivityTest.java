/*
 * Checks the launch path: the package's launcher intent resolves to MainActivity, its start button
 * opens Menu, and Menu's back button returns to MainActivity.
 */
package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMenu() {
		// Built the way the home screen launches the app, so MainActivity starts with a launcher
		// intent.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.obrenia.pmp");
		// Resolved from the manifest; this fails if the launcher category moves to another
		// activity.
		Intent resolved = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obrenia.pmp");
		assertEquals(MainActivity.class.getName(), resolved.getComponent().getClassName());

		MainActivity start = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		start.findViewById(R.id.bStart).performClick();
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(Menu.class.getName(), next.getComponent().getClassName());

		Menu menu = Robolectric.buildActivity(Menu.class, next).setup().get();
		menu.findViewById(R.id.bBack_menu).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
