// Stand-in for Crashlytics' analytics event receiver (Firebase, not served).
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {

    void onEvent(String name, Bundle params);
}
