// Stand-in for the sotadlib onboarding library's splash app-open ad loader (the library is not served):
// it never fills, so its failure callback runs on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class ResumeAdLoader {
    public ResumeAdLoader(Context context, String adUnitId, Function0<?> onLoaded, Function0<?> onShowed, Function0<?> onDismissed, Function0<?> onFailed) {
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }
}
