/*
 * Takes a freshly loaded native ad and stores it under key in the NativeAdCache maps with a true
 * flag. When showMediaView is set, it fills the given NativeAdView through populateWithMediaView,
 * and then it runs the callback.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdLoadCallback implements OnNativeAdLoadedListener {
    public final String key;
    public final boolean showMediaView;
    public final Function0<Unit> listener;
    public final NativeAdView adView;
    public Activity activity;

    public NativeAdLoadCallback(String key, boolean showMediaView, CardView cardView, FragmentActivity owner, Function0<Unit> listener, NativeAdView adView) {
        this.key = key;
        this.showMediaView = showMediaView;
        this.listener = listener;
        this.adView = adView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String key = this.key;
        NativeAdCache.nativeAdCache.put(key, nativeAd);
        NativeAdCache.adLoadedFlags.put(key, Boolean.TRUE);
        // The view is only populated here and is never added to a parent, unlike
        // NativeAdContainerCallback, which also attaches it.
        if (this.showMediaView) {
            Log.i("SOT_ADS_TAG", "Admob: Native : " + key + " : populateWithMediaViewAdmob()");
            NativeAdCache.populateWithMediaView(nativeAd, this.adView);
        }
        // The callback runs whether or not the view was populated, always after the cache entry is
        // written.
        Function0<Unit> callback = this.listener;
        if (callback != null) {
            callback.invoke();
        }
    }
}
