// Stand-in for the Google Mobile Ads SDK: MobileAds, the one instance.
package b.d.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

public class ee2 {

	private static final ee2 instance = new ee2();
	public Settings a_5;

	public static ee2 b() {
		return instance;
	}

	public void a(Context context, String appId, InitListener listener) {
		a_5 = new Settings();
		listener.onInitializationComplete();
	}

	public interface InitListener {
		void onInitializationComplete();
	}

	public static class Settings {
		public void e(boolean muted) throws RemoteException {
		}
	}
}
