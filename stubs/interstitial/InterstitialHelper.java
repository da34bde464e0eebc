// Stand-in for the ad library's interstitial manager (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served; the code also names it admob.AdManagerHolder):
// the loaded interstitial (never any: loads never fill), the activity to show it in, the callback
// after it closes and the one when none is available.
package interstitial;

import android.content.Context;
import android.util.Log;

import adload.AdLoadListener;
import banner.AdRequest;
import banner.LoadAdError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialHelper {

    public static final InterstitialHelper instance = new InterstitialHelper();
    public static final String tag = "SOT_ADS_TAG";

    public static InterstitialHandle interstitialAd;
    public static Context activityContext;
    public static Context appContext;
    public static boolean isShown;
    public static boolean paused;
    public static boolean dismissed;
    public static Function0<Unit> adCallback;
    public static Function0<Unit> fallbackCallback;

    private InterstitialHelper() {
    }

    public static void reset() {
        adCallback = null;
        fallbackCallback = null;
    }

    public static void loadInterstitial(InterstitialHelper helper, Context context, String adUnitId) {
        appContext = context;
        InterstitialHandle.a(context, adUnitId, new AdRequest.Builder().build(), new AdLoadListener() {
            @Override
            public void onAdLoadFailed(LoadAdError loadAdError) {
                Log.e(tag, "Admob Interstitial Failed to Load: " + loadAdError.message);
            }
        });
    }
}
