// Stand-in for DataStore's ReadException state (internal): readException is the failure of the read.
package app.datastore;

public final class FailedState extends StoreState {
    public final Throwable readException;

    public FailedState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
