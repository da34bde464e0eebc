// Stand-in for DataStore's RunOnce (readAndInit, internal): didRun is the job that completes once the first read is done.
package app.datastore;

public final class RunOnce {
    public Object didRun;
}
