// Stand-in for the merged name c_2 as ProxyRetentionListener calls it: Firebase Messaging's
// ProxyNotificationPreferences.getPreference, the "com.google.firebase.messaging" preferences (Firebase is not served).
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public static SharedPreferences o(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
