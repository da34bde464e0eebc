// Stand-in for the sotadlib onboarding library's splash ad callbacks (the library is not served):
// kinds 0-5 are the interstitial and app-open loaded, shown and dismissed steps; none runs here.
package listeners;

import android.content.Context;

import adconfig.SplashAdsConfigurations;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashAdListener implements Function0<Unit> {
    public SplashAdListener(SplashAdsConfigurations configurations, Context context, int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
