// Stand-in for Firebase's AnalyticsConnector logEvent (not served).
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger extends AnalyticsHandle {
    void logEvent(String origin, String name, Bundle params);
}
