// Stand-in for Google Mobile Ads (play-services-ads is not served): AdLoader.Builder (b = forNativeAd, c = withAdListener, a = build).
package a3;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import banner.AdListener;
import p3.b_2;

public final class e_2 {

    private final Context context;
    private AdListener adListener;

    public e_2(Context context, String adUnitId) {
        this.context = context;
    }

    public e_2 b(b_2 onNativeAdLoaded) {
        return this;
    }

    public e_2 c(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AdLoader a() {
        return new AdLoader(context, adListener);
    }
}
