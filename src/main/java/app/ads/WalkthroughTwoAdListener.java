/*
 * Holds one ad outcome for the second walkthrough page and applies it to that page's ad container
 * when invoked. It reads the fragment's binding at call time rather than at construction.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.manual.mediation.library.sotadlib.activities.WTTwoFragment;

import kotlin.jvm.internal.Intrinsics;
import databinding.WalkthroughBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Hides the ad container of the second walkthrough page when the ad fails (type 0)
 * and shows it when the ad has loaded (any other type).
 */
public final class WalkthroughTwoAdListener implements Function0 {

    /**
     * Zero selects the failure branch; every other value, negatives included, selects the loaded
     * branch.
     */
    public final int callbackType;
    public final WTTwoFragment fragment;


    public WalkthroughTwoAdListener(WTTwoFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }




    @Override
    public final Object invoke() {
        switch (this.callbackType) {
            case 0: {
                WalkthroughBinding binding = fragment.binding;
                if (binding != null) {
                    View adContainer = binding.adContainer;
                    // GONE also drops the container from layout, so it takes no space.
                    adContainer.setVisibility(View.GONE);
                    Log.i("SOT_ADS_TAG", "WALKTHROUGH_2: Admob: onAdFailed()");
                } else {
                    // With no binding this throws UninitializedPropertyAccessException before any
                    // visibility change or log.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;

            }

            default: {
                WalkthroughBinding binding = fragment.binding;
                if (binding != null) {
                    View adContainer = binding.adContainer;
                    // Brings the container back even if an earlier failure hid it.
                    adContainer.setVisibility(View.VISIBLE);
                    Log.i("SOT_ADS_TAG", "WALKTHROUGH_2: Admob: onAdLoaded()");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return Unit.INSTANCE;

            }

        }
    }
}
