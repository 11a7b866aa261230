/*
 * Copies a loaded native ad's headline, body and call-to-action text into the matching views of
 * the ad view, then hands the ad itself to that view.
 */
package appbase.shared.helpers;

import android.widget.TextView;

import b.d.b.a.a.q.j;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pellania.gayatrimantra.R;

public class NativeAdPopulator {

	public void populateAdView(j ad, UnifiedNativeAdView adView) {
		((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.headline);
		((TextView) adView.findViewById(R.id.ad_body)).setText(ad.body);
		((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.callToAction);
		adView.setNativeAd(ad);
	}
}
