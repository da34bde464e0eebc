package app.ads;

import android.util.Log;
import android.view.View;

import com.manual.mediation.library.sotadlib.activities.WTOneFragment;

import bindings.WalkThroughOneBinding;
import core.ErrorInfo;
import functions.AdCallback;
import intrinsics.Intrinsics;

/**
 * Branch 0 reacts to a failed ad load and any other value to a loaded ad, toggling the fragment's
 * ad container.
 */
public final class WalkThroughAdCallback implements AdCallback {

    public final int branch;
    public final WTOneFragment fragment;

    @Override
    public final Object invoke() {
        switch (branch){
            case 0: {

                WalkThroughOneBinding binding = this.fragment.binding;
                // A missing binding fails fast with the name "binding" instead of touching a null
                // view.
                if (binding == null) {
                    Intrinsics.g("binding");
                    throw null;
                }
                // Hiding the container on failure keeps empty ad space off the first walkthrough
                // page.
                binding.adContainer.setVisibility(View.GONE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_1: Admob: onAdFailed()");
                break;
            }
            default:{
                WalkThroughOneBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.g("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.VISIBLE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_1: Admob: onAdLoaded()");
                break;
            }
        }
        return ErrorInfo.INSTANCE;
    }

    public WalkThroughAdCallback(WTOneFragment wTOneFragment, int i) {
        this.branch = i; this.fragment = wTOneFragment;
    }
}
