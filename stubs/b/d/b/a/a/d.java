// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad request.
package b.d.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class d {

	public final List<String> testDevices;

	d(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static class a_2 {
		public final TestDevices a = new TestDevices();

		public d a() {
			return new d(a.ids);
		}
	}

	public static class TestDevices {
		public final List<String> ids = new ArrayList<String>();

		public void a(String id) {
			ids.add(id);
		}
	}
}
