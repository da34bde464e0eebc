// Stand-in for DataStore's Data state (internal): value is the value read.
package app.datastore;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
