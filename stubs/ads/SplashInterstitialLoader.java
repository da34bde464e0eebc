// Stand-in for the ad library's splash interstitial loader (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served): whether the wait dialog is shown, the loaded
// ad and the activity. The interstitial never fills: its last callback, the failure one, runs on the
// main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class SplashInterstitialLoader {

    public boolean waitDialogShown;
    public Object interstitialAd;
    public Object activity;

    public SplashInterstitialLoader(Context context, String adUnitId, Object onLoaded, Object onShowed, Object onDismissed, Object onFailed) {
        this.activity = context;
        Log.i("SOT_ADS_TAG", "Splash interstitial not available: " + adUnitId);
        if (onFailed instanceof Function0) {
            new Handler(Looper.getMainLooper()).post(((Function0<?>) onFailed)::invoke);
        }
    }
}
