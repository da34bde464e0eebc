// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (not served).
package events;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
