// Stand-in for the Google Mobile Ads SDK: the video options.
package b.d.b.a.a;

public class o {

	public o(a_2 builder, Object unused) {
	}

	public static class a_2 {
		public boolean a;
	}
}
