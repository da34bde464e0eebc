package workers;

/** Stand-in for AndroidX work's SettableFuture as its workers read it (its value field is package-private). */
public class SettableFuture {
    public volatile Object value;

    public boolean set(Object result) {
        value = result;
        return true;
    }
}
