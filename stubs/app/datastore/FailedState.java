// Stand-in for DataStore's ReadException state (internal): b is the failure of the read; Q_2 is its obfuscated name.
package app.datastore;

public final class FailedState extends StoreState {
    public final Throwable b;

    public FailedState(Throwable b, int version) {
        super(version);
        this.b = b;
    }
}
