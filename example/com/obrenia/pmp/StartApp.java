/*
 * Launches the app as a home-screen tap would: it asks the package manager for the launch intent
 * and builds that activity under Robolectric with native graphics. The window's root view is then
 * measured and laid out at 720 by 1280 pixels, drawn into a bitmap and saved as a PNG. That pixel
 * size equals the configured 360 by 640 dp screen at xhdpi, which is 2x.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the host does: the manifest's launcher activity under Robolectric. Prints
 * which screen shows and writes a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher entry comes from the merged manifest; when no activity declares the
		// launcher category this intent is null.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume and makes it visible, so the
		// screen is fully up before it is drawn.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println("Showing: " + activity.getClass().getName());

		View root = activity.getWindow().getDecorView();
		// EXACTLY makes the decor view fill the whole frame instead of sizing itself to its
		// content, and layout must follow measure before draw.
		root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 720, 1280);
		Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, so the target folder must already exist
		// there.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start.png");
	}
}
