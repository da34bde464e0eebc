package app.ads;

import android.util.Log;

import com.torreza.flashalert.torchlight.sk.activities.SplashActivity;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenOne;

import app.calnoria.FlashlightFragment;
import app.calnoria.HomeFragment;
import core.ErrorInfo;
import functions.AdCallback;
import reflect.PropertyDelegates;

/**
 * A single callback type covers many ad events; branch picks which message is logged or which
 * class is touched, and values past 6 do nothing.
 */
public final class ErrorCallback implements AdCallback {

    public final int branch;

    @Override
    public final Object invoke() {
        ErrorInfo  unit = ErrorInfo.INSTANCE;
        switch (branch){
            case 0: {
                Log.i("SOT_ADS_TAG", "Admob: Interstitial : WALKTHROUGH_3 : adLoaded()");
                break;
            }
            case 1: {
                Log.i("SOT_ADS_TAG", "Interstitial: WALKTHROUGH_3: onAdShowedCallBackAdmob()");
                break;
            }
            case 2: {
                // Reading classInit only touches the screen class, which makes the JVM initialise
                // it if it has not been already; no value from it is used.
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
                int splashActivity = SplashActivity.classInit;
                break;
            }
            case 5: {
                // The property arrays are read and dropped; the branch exists for that access and
                // has no other effect.
                PropertyDelegates[] propertyDelegatesArr = FlashlightFragment.properties;
                break;
            }
            case 6: {
                PropertyDelegates[] propertyDelegatesArr2 = HomeFragment.delegates;
                break;
            }
            default:
                break;
        }
        return unit;
    }

    public ErrorCallback(int i) {
        this.branch = i;
    }
}
