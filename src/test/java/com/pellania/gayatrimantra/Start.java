/*
 * Launches the home screen once with the startup download live, prints the three list titles, then
 * after a wait draws the whole window into target/start.png.
 */
package com.pellania.gayatrimantra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/** Starts the app as Android does, with the stub server running (bash run.sh start). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 3; i++) {
			System.out.println(((TextView) activity.listView.getChildAt(i).findViewById(R.id.tvTitle)).getText());
		}
		Thread.sleep(3000); // the startup download and the icons
		// Idling runs the grid reload and icon updates that were posted to the main looper during
		// the wait.
		ShadowLooper.idleMainLooper();
		View screen = activity.getWindow().getDecorView();
		// Native graphics mode makes drawing produce real pixels; the bitmap takes the decor
		// view's laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
