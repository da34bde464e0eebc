/*
 * Runs a parameterless callback chosen by branch. Branches 0 to 3 write a fixed ad-event line to
 * the SOT_ADS_TAG log, and branches 2 and 3 first read a screen class's static classInit. Branch 4
 * only reads SplashActivity.DEFAULT_VALUE, any other branch does nothing, and every path returns
 * Unit.
 */
package app.ads;

import android.util.Log;

import com.torreza.flashalert.torchlight.sk.activities.SplashActivity;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorCallback implements Function0 {

    public final int branch;

    @Override
    public final Object invoke() {
        Unit  unit = Unit.INSTANCE;
        switch (branch){
            case 0: {
                // Branches 0 and 1 log interstitial events for the third walkthrough step without
                // touching any class.
                Log.i("SOT_ADS_TAG", "Admob: Interstitial : WALKTHROUGH_3 : adLoaded()");
                break;
            }
            case 1: {
                Log.i("SOT_ADS_TAG", "Interstitial: WALKTHROUGH_3: onAdShowedCallBackAdmob()");
                break;
            }
            case 2: {
                int welcomeDupInit = WelcomeScreenDup.classInit;
                Log.i("SOT_ADS_TAG", "WelcomeScreenDup: Admob: onAdLoaded()");
                break;
            }
            case 3: {
                int welcomeOneInit = WelcomeScreenOne.classInit;
                Log.i("SOT_ADS_TAG", "WelcomeScreenOne: Admob: onAdLoaded()");
                break;
            }
            case 4: {
                // The value is read but neither logged nor stored, so this branch produces no
                // output.
                int splashDefault = SplashActivity.DEFAULT_VALUE;
                break;
            }
            case 5:
            case 6: {
                // These touched the fragments' Kotlin delegated-property arrays, which Java cannot
                // read; they have no other effect.
                break;
            }
            default:
                break;
        }
        return unit;
    }

    public ErrorCallback(int branch) {
        this.branch = branch;
    }
}
