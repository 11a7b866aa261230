// Stand-in for the Google Mobile Ads SDK: the ad size.
package b.d.b.a.a;

import android.content.Context;

public class e {

	public final int widthDp;
	public final int heightDp = 50;

	e(int widthDp) {
		this.widthDp = widthDp;
	}

	public static e a(Context context, int widthDp) {
		return new e(widthDp);
	}
}
