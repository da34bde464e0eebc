/*
 * Shows or hides the first walkthrough fragment's ad container when its ad loads or fails. Branch
 * 0 sets the container to GONE, so it takes no layout space, and any other branch makes it
 * VISIBLE. Each path logs the event to SOT_ADS_TAG and returns Unit.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.manual.mediation.library.sotadlib.activities.WTOneFragment;

import databinding.WalkthroughBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WalkThroughAdCallback implements Function0 {

    public final int branch;
    public final WTOneFragment fragment;

    @Override
    public final Object invoke() {
        switch (branch){
            case 0: {

                // If the fragment's binding was never assigned, this access throws an
                // uninitialized-property exception rather than acting on a null view.
                WalkthroughBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_1: Admob: onAdFailed()");
                break;
            }
            default:{
                WalkthroughBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.VISIBLE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_1: Admob: onAdLoaded()");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public WalkThroughAdCallback(WTOneFragment fragment, int branch) {
        this.branch = branch; this.fragment = fragment;
    }
}
