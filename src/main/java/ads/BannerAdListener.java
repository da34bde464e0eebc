package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.R;

import banner.AdListener;
import banner.BaseBannerView;
import banner.ItemView;
import banner.LoadAdError;

/**
 * The banner listener of the screens that load a banner: kind 3 HomeActivity, 2
 * AdvanceSettingActivity, 5 SettingsActivity, 6 ShowInstalledAppsActivity. A loaded banner is kept
 * in AdCache under the screen's key and shown in the ad container; on a failed load the shimmer
 * stops and the container is hidden, as ScreenActivity's own listener does.
 */
public final class BannerAdListener implements AdListener {

    public final int kind;
    public final Activity activity;
    public final BaseBannerView adView;

    public BannerAdListener(int kind, Activity activity, BaseBannerView adView) {
        this.kind = kind;
        this.activity = activity;
        this.adView = adView;
    }

    private String cacheKey() {
        switch (kind) {
            case 2:
                return "Ad_Setting";
            case 3:
                return "HomeActivity";
            case 5:
                return "Setting";
            default:
                return "ShowAllApps";
        }
    }

    private FrameLayout container() {
        return activity.findViewById(kind == 3 ? R.id.mainmenu : R.id.adContainer);
    }

    private ShimmerFrameLayout shimmer() {
        return activity.findViewById(kind == 3 ? R.id.shimmer : R.id.shimmerLayout);
    }

    @Override
    public void onAdLoaded() {
        AdCache.banners.put(cacheKey(), (ItemView) adView);
        shimmer().stopShimmer();
        shimmer().setVisibility(View.GONE);
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container().addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        shimmer().stopShimmer();
        shimmer().setVisibility(View.GONE);
        container().setVisibility(View.GONE);
    }
}
