// Stand-in for Firebase's HeartBeatInfoStorage (not served): keeps the heartbeats in memory, their times per user agent.
package heartbeat;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds heartbeats only in memory and ignores the context and name, whereas Firebase's storage
 * persists them in SharedPreferences.
 */
public final class HeartbeatStorage {
    private final Map<String, ArrayList<String>> dates = new LinkedHashMap<>();

    public HeartbeatStorage(Context context, String name) {
    }

    public synchronized ArrayList<HeartbeatResult> getHeartbeats() {
        ArrayList<HeartbeatResult> results = new ArrayList<>();
        for (Map.Entry<String, ArrayList<String>> entry : dates.entrySet()) {
            results.add(new HeartbeatResult(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return results;
    }

    public synchronized void clearHeartbeats() {
        dates.clear();
    }

    public synchronized void storeHeartbeat(long millis, String userAgent) {
        ArrayList<String> list = dates.get(userAgent);
        if (list == null) {
            list = new ArrayList<>();
            dates.put(userAgent, list);
        }
        list.add(String.valueOf(millis));
    }
}
