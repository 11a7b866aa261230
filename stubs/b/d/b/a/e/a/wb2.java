// Stand-in for the Google Mobile Ads SDK: the client factory.
package b.d.b.a.e.a;

import android.content.Context;

public class wb2 {

	public static final wb2 j = new wb2();
	public final Factory b_4 = new Factory();

	public static class Factory {
		public dc2 a(Context context, String adUnitId, s9 adapter) {
			return new dc2();
		}
	}
}
