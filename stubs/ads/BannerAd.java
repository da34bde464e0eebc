// Stand-in for the sotadlib onboarding library's banner loader (not served), which never fills, so its
// failure callback runs on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class BannerAd {
    public BannerAd(Context context, String adUnitId, View bannerView, View shimmerView, Function0<?> onLoaded, Function0<?> onFailed, Function0<?> onClicked) {
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }
}
