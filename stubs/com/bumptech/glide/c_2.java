// Stand-in for the app's native-ad loader under its obfuscated name (Google Mobile Ads is not served):
// like every ad stand-in it never fills, so it reports the failure at once.
package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static void b(Activity activity, String adUnitId, String tag, View container, Function0<Unit> onLoaded, Function0<Unit> onFailed) {
        onFailed.invoke();
    }
}
