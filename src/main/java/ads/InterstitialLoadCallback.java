/*
 * Handles the outcome of loading the "WALKTHROUGH_3" interstitial. On success it logs, stores the
 * ad in LanguageCache.cache under that placement key, then runs AdManager.loadCallback and clears
 * it, so a registered waiter is notified at most once. On failure it only logs the error message.
 */
package ads;

import adload.AdLoadListener;

import android.util.Log;

import banner.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import interstitial.InterstitialHandle;

import app.onboarding.LanguageCache;

public final class InterstitialLoadCallback extends AdLoadListener {
    public final String placement;

    public InterstitialLoadCallback() {
        placement = "WALKTHROUGH_3";
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialHandle ad = (InterstitialHandle) loadedAd;

        final String placement = this.placement;
        Log.i("SOT_ADS_TAG", "AdMob Interstitial Loaded: " + placement);
        LanguageCache.cache.put(placement, ad);
        // Because the field is cleared after use, a later load with no newly registered callback
        // notifies no one.
        Function0<Unit> adCallback = AdManager.loadCallback;
        if (adCallback != null) {
            adCallback.invoke();
        }
        // Clear the loadCallback reference
        AdManager.loadCallback = null;
    }

    @Override
    public final void onAdLoadFailed(LoadAdError loadAdError) {
        Log.e("SOT_ADS_TAG", "AdMob Interstitial Failed to Load: " + placement + ". Error: " + loadAdError.message);
    }
}
