// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap (not served) as DispatchRunnable kind 5 reads it:
// its pending write task, the marked KeysMap, the key writer and whether the keys are internal.
package keys;

public class SerializeableKeysMap {
    public Object pendingTask;
    public Object stateHolder;
    public Object writer;
    public boolean isInternal;

    public SerializeableKeysMap() {
    }
}
