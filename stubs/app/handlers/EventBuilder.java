// Stand-in for a Google Mobile Ads internal event (not served), as app/runtime/TaggedHandler builds it:
// put adds a key and value, send writes the event to the log.
package app.handlers;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventBuilder {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void send() {
        Log.d("Ads", values.toString());
    }
}
