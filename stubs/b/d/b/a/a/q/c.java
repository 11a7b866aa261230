// Stand-in for the Google Mobile Ads SDK: the native ad options.
package b.d.b.a.a.q;

import b.d.b.a.a.o;

public class c {

	public static class a_2 {
		public o e;

		public c a() {
			return new c();
		}
	}
}
