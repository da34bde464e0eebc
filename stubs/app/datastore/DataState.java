// Stand-in for DataStore's Data state (internal): b is the value read; c0.c_2 is its obfuscated name.
package app.datastore;

public final class DataState extends StoreState {
    public final Object b;

    public DataState(Object b, int version) {
        super(version);
        this.b = b;
    }
}
