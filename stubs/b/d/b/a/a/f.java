// Stand-in for the Google Mobile Ads SDK: the banner, a plain strip.
package b.d.b.a.a;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class f extends FrameLayout {

	public e adSize;

	public f(Context context) {
		super(context);
	}

	/**
	 * The unit ID is ignored here; the SDK's banner requests ads for it.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(e adSize) {
		this.adSize = adSize;
	}

	/**
	 * Loading only adds a fixed text strip at the size's height; the SDK's banner fetches an ad
	 * instead.
	 */
	public void a(d request) {
		TextView strip = new TextView(getContext());
		strip.setText("Stand-in banner");
		strip.setGravity(Gravity.CENTER);
		strip.setBackgroundColor(0xFFFFCA28);
		addView(strip, LayoutParams.MATCH_PARENT, (int) (adSize.heightDp * getResources().getDisplayMetrics().density));
	}
}
