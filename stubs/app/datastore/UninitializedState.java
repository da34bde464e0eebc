// Stand-in for DataStore's UnInitialized state (internal): nothing read yet.
package app.datastore;

public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
