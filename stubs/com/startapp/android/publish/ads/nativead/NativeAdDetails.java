// Stand-in for the ad SDK: one native ad, its image a plain solid bitmap.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class NativeAdDetails {
	private final Bitmap imageBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);

	NativeAdDetails() {
		imageBitmap.eraseColor(Color.rgb(255, 160, 0));
	}

	/** No network: nothing to send. */
	public void sendImpression(Context context) {
	}

	public Bitmap getImageBitmap() {
		return imageBitmap;
	}
}
