// Stand-in for DataStore's Final state (internal): the store is closed.
package app.datastore;

public final class FinalState extends StoreState {
    public FinalState() {
        super(Integer.MAX_VALUE);
    }
}
