// Stand-in for Crashlytics' CrashlyticsReportPersistence (Firebase, not served): its file store and file deletion.
package persistence;

import java.io.File;
import java.util.List;

public class FileCleaner {

    public FileUtils files;

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
