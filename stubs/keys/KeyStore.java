// Stand-in for Crashlytics' MetaDataStore (not served): nothing is written.
package keys;

import java.util.Map;

public class KeyStore {
    public void writeKeys(String sessionId, Map<?, ?> keys, boolean isInternal) {
    }
}
