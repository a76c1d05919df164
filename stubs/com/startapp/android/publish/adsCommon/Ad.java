// Stand-in for the ad SDK: the base type of an ad.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
