// Stand-in for the Google Mobile Ads SDK: the ad listener.
package b.d.b.a.a;

public abstract class b_2 {

	public void a(int errorCode) {
	}

	public void d() {
	}
}
