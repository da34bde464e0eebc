// Stand-in for the measurement SDK's event and user-property recorder (not served): only logs.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class TriggerManager {

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        Log.d("FA", "User property " + name + " = " + value + " (" + origin + ")");
    }

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        Log.d("FA", "Event " + name + " " + params + " (" + origin + ")");
    }
}
