// Stand-in for the sotadlib onboarding library's SOTAdsConfigurations as the splash screen holds it
// (the library is not served): the remote flags, the ad unit ids, and going on without ads.
package adconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.manual.mediation.library.sotadlib.activities.LanguageScreenDup;

import java.util.HashMap;

import ads.AdsManager;

public final class SplashAdsConfigurations {
    /** No remote-config server is here: the values are those of ads switched off. */
    public HashMap remoteConfigData = new HashMap(java.util.Map.of("RESUME_INTER_SPLASH", "OFF", "NATIVE_LANGUAGE_1", false, "BANNER_SPLASH", false));
    public HashMap adUnitIds = new HashMap();

    /** The first time to the language screen; once the start screens are done, where the app asked. */
    public void continueWithoutAds(Context context) {
        if (context.getSharedPreferences("SOTAdLib", Context.MODE_PRIVATE).getBoolean("StartScreens", false)) {
            context.startActivity(AdsManager.afterWalkThrough);
            ((Activity) context).finish();
        } else {
            context.startActivity(new Intent(context, LanguageScreenDup.class));
        }
    }
}
