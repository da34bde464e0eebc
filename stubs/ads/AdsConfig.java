// Stand-in for the ad library's configuration and resume hook (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served). The app-open ad it would show on resume never
// fills, so resuming shows nothing; the code also names this hook G3.a_2.h, ads.AdsHelper.initialize
// and lifecycle.ResumeHandler.onActivityResumed.
package ads;

import android.app.Activity;
import android.util.Log;

public final class AdsConfig {

    private AdsConfig() {
    }

    public static void onActivityResumed(Activity activity) {
        Log.i("SOT_ADS_TAG", "Resume: no app-open ad for " + activity.getClass().getSimpleName());
    }

    public static void refresh() {
        Log.i("SOT_ADS_TAG", "AdsConfig: refresh()");
    }
}
