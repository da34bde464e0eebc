/*
 * Serves as a back-press callback body whose int branch picks one of five onboarding screen
 * classes. invoke reads that class's static classInit, checks that the OnBackPressedCallback
 * argument is non-null and returns Unit, doing nothing else, so back presses on those screens have
 * no effect here. Only the walkthrough branch also logs.
 */
package app.ads;

import android.util.Log;

import com.manual.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.manual.mediation.library.sotadlib.activities.LanguageScreenOne;
import com.manual.mediation.library.sotadlib.activities.WalkThroughConfigActivity;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenOne;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler implements Function1 {

    /**
     * Set at construction and never changed. Values 0 to 3 pick specific screens, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int branch;

    @Override
    public final Object invoke(Object callback) {
        Unit unit = Unit.INSTANCE;

        switch (branch){
            case 0:
                int languageDupInit = LanguageScreenDup.classInit;
                // The cast throws ClassCastException if invoke gets anything but an
                // OnBackPressedCallback, and the check throws for null before any return.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
                break;
            case 1:
                int languageOneInit = LanguageScreenOne.classInit;
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
                break;
            case 2:
                int walkThroughInit = WalkThroughConfigActivity.classInit;
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
                Log.d("BackPress", "Back press disabled in walkthrough");
                break;
            case 3:
                int welcomeDupInit = WelcomeScreenDup.classInit;
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
                break;
            default:
                int welcomeOneInit = WelcomeScreenOne.classInit;
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
                break;
        }
        return unit;
    }

    public BackPressHandler(int branch) {
        this.branch = branch;
    }
}
