package storage;

/** Stand-in for Crashlytics' FileStore: its root directory. */
public class FileStore {
    public Object rootDir;
}
