// Stand-in for the ad SDK: what a native ad load asks for.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
	int adsNumber = 1;

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		return this;
	}

	public NativeAdPreferences setPrimaryImageSize(int size) {
		return this;
	}
}
