// Stand-in for the sotadlib onboarding library's banner loader (the library is not served): it never
// fills, so its failure callback runs on the main looper.
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class BannerAd {
    public BannerAd(Context context, String adUnitId, View bannerView, View shimmerView, Function0<?> onLoaded, Function0<?> onFailed, Function0<?> onClicked) {
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }
}
