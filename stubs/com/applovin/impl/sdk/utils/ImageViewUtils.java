// Stand-in for AppLovin's ImageViewUtils (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void g(com.applovin.impl.sdk.CoreSdk sdk, android.graphics.Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }

    public static void c(String url, com.applovin.impl.sdk.CoreSdk sdk, ImageView view, Uri uri) {
    }
}
