// Stand-in for Firebase's HeartBeatResult (not served): a user agent and the dates of its heartbeats.
package heartbeat;

import java.util.List;

public final class HeartbeatResult {
    public final String userAgent;
    public final List<String> dates;

    public HeartbeatResult(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
