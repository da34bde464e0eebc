// Stand-in for Crashlytics' key writer: the store and the session id (not served).
package keyio;

public class KeyWriter {
    public Object store;
    public Object id;
}
