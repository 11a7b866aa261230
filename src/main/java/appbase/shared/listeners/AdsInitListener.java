/*
 * When the ads library reports that initialization is complete, requests a native ad for the
 * activity given at construction.
 */
package appbase.shared.listeners;

import b.d.b.a.e.a.ee2;
import com.pellania.gayatrimantra.MainActivity;

public class AdsInitListener implements ee2.InitListener {

	public final MainActivity activity;

	public AdsInitListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInitializationComplete() {
		MainActivity.requestNativeAd(activity);
	}
}
