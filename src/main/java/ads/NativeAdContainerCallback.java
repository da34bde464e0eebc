/*
 * Takes a freshly loaded native ad and stores it under key in the NativeAdHelper maps with a true
 * flag. When asked, it then fills the prepared NativeAdView and attaches it to a CardView. Last it
 * runs the caller's callback. Because the maps are written first, the callback can already find
 * the ad by key.
 */
package ads;

import android.app.Activity;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdContainerCallback implements OnNativeAdLoadedListener {
    public final String key;
    public final boolean addToContainer;
    public final CardView container;
    public final Activity activity;
    public final Function0<Unit> listener;
    public final boolean mediaFlag;
    public final NativeAdView adView;

    public NativeAdContainerCallback(String key, boolean addToContainer, CardView container, Activity activity, Function0<Unit> listener, boolean mediaFlag, NativeAdView adView) {
        this.key = key;
        this.addToContainer = addToContainer;
        this.container = container;
        this.activity = activity;
        this.listener = listener;
        this.mediaFlag = mediaFlag;
        this.adView = adView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String key = this.key;
        NativeAdHelper.nativeAdCache.put(key, nativeAd);
        NativeAdHelper.adLoadingFlags.put(key, Boolean.TRUE);
        // The view is populated and added only when addToContainer is set and a container was
        // given; otherwise the ad just stays in the cache. mediaFlag is passed through to
        // populateNativeAdView unchanged.
        if (this.addToContainer && this.container != null) {
            NativeAdHelper.populateNativeAdView(this.mediaFlag, nativeAd, this.adView);
            this.container.addView(this.adView);
        }
        Function0<Unit> callback = this.listener;
        if (callback != null) {
            callback.invoke();
        }
    }
}
