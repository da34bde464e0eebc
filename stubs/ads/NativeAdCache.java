// Stand-in for the ad library's second native-ad store (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served): loaded native ads and their flags by key.
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

public final class NativeAdCache {

    public static final HashMap<String, Object> nativeAdCache = new HashMap<>();
    public static final HashMap<String, Boolean> adLoadedFlags = new HashMap<>();

    private NativeAdCache() {
    }

    public static void populateWithMediaView(NativeAd nativeAd, NativeAdView adView) {
        NativeAdHelper.populateNativeAdView(false, nativeAd, adView);
    }
}
