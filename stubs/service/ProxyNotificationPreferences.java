// Stand-in for Firebase Messaging's ProxyNotificationPreferences (not served): getPreference gives the
// "com.google.firebase.messaging" preferences.
package service;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyNotificationPreferences {
    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
