// Stand-in for the Google Mobile Ads SDK: wraps the ad listener.
package b.d.b.a.e.a;

public class xa2 {

	public final b.d.b.a.a.b_2 listener;

	public xa2(b.d.b.a.a.b_2 listener) {
		this.listener = listener;
	}
}
