// Stand-in for a merged class (not served): Crashlytics' UserMetadata key writer as DispatchRunnable
// kind 5 reads it, and the sotadlib onboarding library's banner loader, which never fills, so its
// failure callback runs on the main looper.
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class BannerAd {
    public Object pendingTask;
    public Object stateHolder;
    public Object writer;
    public boolean isInternal;

    public BannerAd() {
    }

    public BannerAd(Context context, String adUnitId, View bannerView, View shimmerView, Function0<?> onLoaded, Function0<?> onFailed, Function0<?> onClicked) {
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }
}
