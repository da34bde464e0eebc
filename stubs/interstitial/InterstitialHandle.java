// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served; the code also
// names it l3.a_2). No interstitial ever fills: a(...) (InterstitialAd.load) reports "no fill" to
// the load callback on the main looper, so show and b (setFullScreenContentCallback) never run.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadListener;
import adsdk.FullScreenAdListener;
import banner.AdRequest;
import banner.BaseBannerView;
import banner.LoadAdError;

public abstract class InterstitialHandle {

    /**
     * Unlike the real load, only the callback is read.
     */
    public static void a(Context context, String adUnitId, AdRequest adRequest, AdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdLoadFailed(new LoadAdError(BaseBannerView.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract void show(Activity activity);

    public abstract void b(FullScreenAdListener callback);
}
