// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video options.
package b.d.b.a.a;

public class o {

	public final boolean startMuted;

	public o(a_2 builder, Object unused) {
		startMuted = builder.a;
	}

	public static class a_2 {
		public boolean a;
	}
}
