// Stand-in for Firebase Remote Config's realtime HTTP client (not served): a whether a stream may start (never: realtime is not served),
// b whether one is in progress, h its executor and h() the retry once the backoff ends (the stream is not served, so it does nothing), k the installations,
// p the clock, q the metadata client.
package N5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o_2 {
    public boolean b;
    public final Executor h = Executors.newSingleThreadExecutor();
    public Object k;
    public final Object p = new Object();
    public final MetadataClient q = new MetadataClient();

    public synchronized boolean a() {
        return false;
    }

    public synchronized void h() {
    }

    public static final class MetadataClient {
        public p_2 metadata = new p_2();

        public p_2 c() {
            return metadata;
        }
    }
}
