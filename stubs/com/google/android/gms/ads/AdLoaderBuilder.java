// Stand-in for Google Mobile Ads (play-services-ads is not served): AdLoader.Builder.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;

import banner.AdListener;

public final class AdLoaderBuilder {

    private final Context context;
    private AdListener adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    /**
     * forNativeAd drops the listener here; Google's builder registers it for loaded native ads.
     */
    public AdLoaderBuilder forNativeAd(OnNativeAdLoadedListener onNativeAdLoaded) {
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(context, adListener);
    }
}
