// Stand-in for Crashlytics' AnalyticsEventReceiver (Firebase is not served): an analytics event's parameters.
package reporting;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params);
}
