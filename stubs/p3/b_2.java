// Stand-in for Google Mobile Ads (play-services-ads is not served): NativeAd.OnNativeAdLoadedListener (c = onNativeAdLoaded).
package p3;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 {

    void c(NativeAd nativeAd);
}
