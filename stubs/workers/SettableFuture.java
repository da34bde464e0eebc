// Stand-in for AndroidX work's SettableFuture as its workers read it (its value field is package-private): set and setException.
package workers;

public class SettableFuture {
    public volatile Object value;
    public volatile Throwable exception;

    /**
     * Always true and overwrites, whereas a completed AndroidX future keeps its value and returns
     * false.
     */
    public boolean set(Object result) {
        value = result;
        return true;
    }

    public boolean setException(Throwable throwable) {
        exception = throwable;
        return true;
    }
}
