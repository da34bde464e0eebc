// Stand-in for DataStore's State (androidx.datastore-core internal): version orders the states.
package app.datastore;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
