// Stand-in for the Google Mobile Ads SDK: the native ad.
package b.d.b.a.a.q;

public class j {

	public final String headline = "Stand-in ad";
	public final String body = "An ad from the ads stand-in.";
	public final String callToAction = "Open";
	public void a() {
		// destroy: the stand-in holds nothing to release
	}

	public interface a_2 {
		void a(j ad);
	}
}
