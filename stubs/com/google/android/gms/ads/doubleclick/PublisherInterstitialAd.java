// Stand-in for the ad library's PublisherInterstitialAd, which is not served here: with no ad
// network, it never loads, so isLoaded() is false and show() does nothing.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
	public PublisherInterstitialAd(Context context) {
	}

	/**
	 * Ignores the id, which the library stores.
	 */
	public void setAdUnitId(String id) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
