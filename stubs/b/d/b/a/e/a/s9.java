// Stand-in for the Google Mobile Ads SDK: the mediation adapter.
package b.d.b.a.e.a;

public class s9 {
}
