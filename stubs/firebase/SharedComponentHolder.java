// Stand-in for the holder of Firebase's shared SharedComponent instance (not served).
package firebase;

public final class SharedComponentHolder {
    public static final SharedComponent instance = new SharedComponent();
}
