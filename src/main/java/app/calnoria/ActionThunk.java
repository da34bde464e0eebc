/*
 * Runs one of several HomeFragment actions as a Kotlin Function0, chosen by the variant given to
 * the constructor. Variant 0 and any other unlisted variant post a NavigateRunnable to the main
 * looper 300 ms later, passing it variant 0 or 1. Variant 1 hides the ad container, and 2 stops
 * and hides the shimmer layout.
 */
package app.calnoria;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActionThunk implements Function0<Unit> {
    public final int variant;
    public final HomeFragment fragment;

    public ActionThunk(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The post goes to the main looper whatever thread invokes this, and
                // NavigateRunnable checks that the fragment is still added before navigating.
                new Handler(Looper.getMainLooper()).postDelayed(new NavigateRunnable(fragment, 0), 300L);
                return unit;
            case 1: {
                View adContainer = fragment.adContainer;
                if (adContainer == null) {
                    // This Kotlin intrinsic always throws when the property was never set; the
                    // following throw null only marks the branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    throw null;
                }
                // Hidden with GONE, so the ad container takes no layout space.
                adContainer.setVisibility(View.GONE);
                return unit;
            }
            case 2: {
                ShimmerFrameLayout shimmerLayout = fragment.shimmerLayout;
                if (shimmerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                    throw null;
                }
                shimmerLayout.stopShimmer();
                // The field is read and null-checked a second time before the layout is hidden.
                View shimmerView = fragment.shimmerLayout;
                if (shimmerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                    throw null;
                }
                shimmerView.setVisibility(View.GONE);
                return unit;
            }
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new NavigateRunnable(fragment, 1), 300L);
                return unit;
        }
    }
}
