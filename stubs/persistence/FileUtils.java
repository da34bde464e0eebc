// Stand-in for Crashlytics' FileStore under this name (Firebase, not served): the same store as storage.FileStore, with its array helper.
package persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import storage.FileStore;

public class FileUtils extends FileStore {

    public static List safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
