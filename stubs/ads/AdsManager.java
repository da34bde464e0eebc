// Stand-in for the sotadlib onboarding library's manager (not served): holds the flow's configuration.
package ads;

import android.content.Intent;
import android.util.Log;

import adconfig.SotAdsConfig;
import kotlin.jvm.functions.Function0;

public final class AdsManager {
    /** The onboarding configuration: target is the welcome screens' configuration, fourth the walkthrough's. */
    public static SotAdsConfig configurations;
    public static Function0 welcomeCallback;
    /** Where the last walkthrough page leads; set by the app. */
    public static Intent afterWalkThrough;

    /** Resets the ad state: no ads are loaded, nothing to reset. */
    public static void reset() {
        Log.i("SOT_ADS_TAG", "reset()");
    }
}
