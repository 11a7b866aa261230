// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad options.
package b.d.b.a.a.q;

import b.d.b.a.a.o;

public class c {

	public final o videoOptions;

	c(o videoOptions) {
		this.videoOptions = videoOptions;
	}

	public static class a_2 {
		public o e;

		public c a() {
			return new c(e);
		}
	}
}
