// Stand-in for Crashlytics' FileStore: its root directory and the report directories under it.
package storage;

public class FileStore {
    public Object rootDir;
    public Object sessionsDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;
}
