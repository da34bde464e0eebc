// Stand-in for the ad library's resume (app-open) ad controller (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served). Its app-open ad never loads.
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.AppOpenAd;

public final class DialogAdController {

    public Activity activity;
    public boolean waitDialogRequested;
    public boolean waitDialogShown;
    public AppOpenAd resumeAd;

    public void afterAdShown() {
        Log.i("SOT_ADS_TAG", "Admob: Resume : afterAdShown()");
    }
}
