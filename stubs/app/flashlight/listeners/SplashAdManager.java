// Stand-in for the sotadlib onboarding library's splash banner callback (the library is not served).
package app.flashlight.listeners;

import com.torreza.flashalert.torchlight.sk.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashAdManager implements Function0<Unit> {
    public SplashAdManager(SplashActivity activity, int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
