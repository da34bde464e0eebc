// Stand-in for the splash screen binding's banner views that DispatchLambda kind 1 reads
// (androidx.viewbinding is not served).
package databinding;

import android.view.View;

public final class SplashBannerBinding {
    public View bannerAd;
    public View bannerShimmerLayout;
}
