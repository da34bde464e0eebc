// Stand-in for Crashlytics' session-file filter (Firebase, not served): the app-exception marker files.
package crash;

import java.io.File;
import java.io.FilenameFilter;

public class CrashReportFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
