// Stand-in for Firebase Remote Config's realtime HTTP client (not served): canMakeHttpStreamConnection whether a stream may start
// (never: realtime is not served), isHttpConnectionRunning whether one is in progress, its executor and
// retryHttpConnectionWhenBackoffEnds (the stream is not served, so it does nothing), the installations, the clock and the metadata client.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConfigRealtimeHttpClient {
    public boolean isHttpConnectionRunning;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public Object firebaseInstallations;
    public final Object clock = new Object();
    public final MetadataClient metadataClient = new MetadataClient();

    public synchronized boolean canMakeHttpStreamConnection() {
        return false;
    }

    public synchronized void retryHttpConnectionWhenBackoffEnds() {
    }

    public static final class MetadataClient {
        public RealtimeBackoffMetadata metadata = new RealtimeBackoffMetadata();

        public RealtimeBackoffMetadata getRealtimeBackoffMetadata() {
            return metadata;
        }
    }
}
