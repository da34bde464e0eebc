// Stand-in for Google Mobile Ads (play-services-ads is not served): NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

public interface OnNativeAdLoadedListener {

    void onNativeAdLoaded(NativeAd nativeAd);
}
