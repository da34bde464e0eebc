// Stand-in for Firebase's AnalyticsConnectorImpl (not served): the AnalyticsConnector (AnalyticsLogger) whose logEvent only logs.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class EventConnectorImpl implements AnalyticsLogger {

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Only logs; Firebase's connector hands valid events to Analytics.
        Log.d("AnalyticsConnector", origin + " " + name + " " + params);
    }
}
