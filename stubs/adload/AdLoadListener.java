// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (play-services-ads is not served).
package adload;

import banner.LoadAdError;

public abstract class AdLoadListener {

    public void onAdLoaded(Object ad) {
    }

    public void onAdLoadFailed(LoadAdError loadAdError) {
    }
}
