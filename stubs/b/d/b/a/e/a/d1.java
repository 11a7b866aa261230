// Stand-in for the Google Mobile Ads SDK: wraps the native ad options.
package b.d.b.a.e.a;

public class d1 {

	public final b.d.b.a.a.q.c options;

	public d1(b.d.b.a.a.q.c options) {
		this.options = options;
	}
}
