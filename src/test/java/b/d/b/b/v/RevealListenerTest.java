/*
 * Checks that ending the reveal animation makes the widget report its full-cover radius: from
 * centre (0,0) on a 100 by 100 layout the far corner (100,100) lies √(100²+100²) ≈ 141.4 away,
 * which is expected instead of Float.MAX_VALUE.
 */
package b.d.b.b.v;

import static org.junit.Assert.assertEquals;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RevealListenerTest {

	@Test
	public void animationEndRevealsWholeWidget() {
		CircularRevealFrameLayout widget = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
		widget.layout(0, 0, 100, 100);
		widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0, 0, 10));
		new RevealListener(null, widget).onAnimationEnd(null);
		assertEquals(141.4, widget.getRevealInfo().radius, 0.1);
	}
}
