// Stand-in for the Google Mobile Ads SDK: the native ad view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.a.q.j;

public class UnifiedNativeAdView extends FrameLayout {

	public j nativeAd;

	public UnifiedNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNativeAd(j nativeAd) {
		this.nativeAd = nativeAd;
	}
}
