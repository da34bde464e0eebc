// Stand-in for AndroidX work's SettableFuture as its workers read it (its value field is package-private); j and k are set and setException under their obfuscated names.
package workers;

public class SettableFuture {
    public volatile Object value;
    public volatile Throwable exception;

    public boolean set(Object result) {
        value = result;
        return true;
    }

    public boolean j(Object result) {
        return set(result);
    }

    public boolean k(Throwable throwable) {
        exception = throwable;
        return true;
    }
}
