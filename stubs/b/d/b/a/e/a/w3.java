// Stand-in for the Google Mobile Ads SDK: wraps the loaded listener.
package b.d.b.a.e.a;

public class w3 {

	public final b.d.b.a.a.q.j.a_2 listener;

	public w3(b.d.b.a.a.q.j.a_2 listener) {
		this.listener = listener;
	}
}
