// Stand-in for Firebase Remote Config's realtime backoff metadata (not served): the backoff end time.
package config;

import java.util.Date;

public class RealtimeBackoffMetadata {
    public Date backoffEndTime = new Date(0L);
}
