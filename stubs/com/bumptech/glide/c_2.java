// Stand-in for the merged name c_2 as ProxyRetentionListener calls it: Firebase Messaging's
// ProxyNotificationPreferences.getPreference, the "com.google.firebase.messaging" preferences (Firebase is not served);
// j: the Pangle mediation adapter's PangleConstants.createAdapterError, as app/holder/MultiTypeHolder calls it.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public static SharedPreferences o(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static ads.AdFailure j(int code, String message) {
        return new ads.AdFailure(code, message);
    }
}
