// Stand-in for the ad SDK: one native ad, its image a plain solid orange bitmap.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

public class NativeAdDetails {
	private final Bitmap imageBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);

	NativeAdDetails() {
		imageBitmap.eraseColor(0xFFFFA000);
	}

	public void sendImpression(Context context) {
	}

	public Bitmap getImageBitmap() {
		return imageBitmap;
	}
}
