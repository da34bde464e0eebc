// Stand-in for Firebase Crashlytics' MetaDataStore (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class MetadataFileStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public FileStore fileStore;

    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }

    public void writeRollouts(String sessionId, List rollouts) {
    }

    public static class FileStore {
        /**
         * Gives null in this stub, unlike Crashlytics, which returns the named file in the
         * session's folder.
         */
        public File sessionFile(String sessionId, String name) {
            return null;
        }
    }
}
