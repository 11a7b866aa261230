// Stand-in for the Google Mobile Ads SDK: the ad request.
package b.d.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class d {

	public final List<String> testDevices = new ArrayList<String>();

	public void a(String testDevice) {
		testDevices.add(testDevice);
	}

	public static class a_2 {
		public final d a = new d();

		public d a() {
			return a;
		}
	}
}
