package keys;

import java.util.Map;

/** Stand-in for Crashlytics' MetaDataStore (not served): nothing is written. */
public class KeyStore {
    public void writeKeys(String sessionId, Map<?, ?> keys, boolean isInternal) {
    }
}
