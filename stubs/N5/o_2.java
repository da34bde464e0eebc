// Stand-in for Firebase Remote Config's realtime HTTP client (not served): a whether a stream may start,
// b whether one is in progress, h its executor and h() the retry once the backoff ends, k the installations,
// p the clock, q the metadata client.
package N5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o_2 {
    public boolean b;
    public boolean enabled;
    public final Executor h = Executors.newSingleThreadExecutor();
    public Object k;
    public final Object p = new Object();
    public final MetadataClient q = new MetadataClient();
    public int retries;

    public synchronized boolean a() {
        return enabled && !b;
    }

    public synchronized void h() {
        retries++;
    }

    public static final class MetadataClient {
        public p_2 metadata = new p_2();

        public p_2 c() {
            return metadata;
        }
    }
}
