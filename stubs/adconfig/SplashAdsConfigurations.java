// Stand-in for the sotadlib onboarding library's SOTAdsConfigurations as the splash screen holds it
// (the library is not served): the remote flags, the ad unit ids, and going on without ads.
package adconfig;

import android.content.Context;

import java.util.HashMap;

public final class SplashAdsConfigurations {
    public HashMap remoteConfigData = new HashMap();
    public HashMap adUnitIds = new HashMap();

    public void continueWithoutAds(Context context) {
    }
}
