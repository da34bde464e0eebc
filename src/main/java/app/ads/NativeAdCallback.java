/*
 * Handles the two outcomes of the full-screen walkthrough native ad for its owning fragment.
 * Branch 0 is the failure path: it hides the ad view and fires a click on the next button, which
 * runs the same click handler a user tap would. Any other branch is the success path: it hides the
 * shimmer placeholder and shows the ad view. Both paths log to SOT_ADS_TAG and return Unit.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import adconfig.SotAdsConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import shimmer.ShimmerViews;

public final class NativeAdCallback implements Function0 {

    public final int branch;
    public final WalkThroughFullScreenFragment owner;

    @Override
    public final Object invoke() {
        switch (branch){
            case 0: {
                // The binding is read again before each use. If it was never set, a Kotlin
                // uninitialized-property exception is thrown instead of a NullPointerException.
                SotAdsConfig sotAdsConfig = this.owner.binding;
                if (sotAdsConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NativeAdView) sotAdsConfig.nativeAdView).setVisibility(View.GONE);

                SotAdsConfig sotAdsConfig2 = this.owner.binding;
                if (sotAdsConfig2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) sotAdsConfig2.nextButton).performClick();

                Log.i("SOT_ADS_TAG", "WALKTHROUGH_FULL_SCREEN: Admob: onAdFailed()");
                break;
            }
            default:{
                SotAdsConfig sotAdsConfig = this.owner.binding;
                if (sotAdsConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) ((ShimmerViews) sotAdsConfig.shimmerContainer).shimmerLayout).setVisibility(View.GONE);

                SotAdsConfig sotAdsConfig2 = this.owner.binding;
                if (sotAdsConfig2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NativeAdView) sotAdsConfig2.nativeAdView).setVisibility(View.VISIBLE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_FULL_SCREEN: Admob: onAdLoaded()");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public NativeAdCallback(WalkThroughFullScreenFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }
}
