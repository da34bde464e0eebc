package app.di;

import app.inject.Provider;

/**
 * A {@link Provider} implementation which memoizes the result of another {@code Provider}. The resolution of
 * that provider is synchronized on this instance.
 */
public final class ScopedProvider implements Provider {

    public static final Object UNSET = new Object();

    public volatile Provider delegate;
    public volatile Object value = UNSET;

    /**
     * Double-checked locking: the volatile read skips the lock once value is set, and the second
     * read under the lock stops two threads from both calling the delegate.
     */
    @Override
    public final Object get() {
        Object local = value;
        if (local == UNSET) {
            synchronized (this) {
                local = value;
                if (local == UNSET) {
                    local = delegate.get();
                    // Check to make sure someone hasn't reentered and set the value already.
                    Object reentered = value;
                    if (reentered != UNSET && reentered != local) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reentered
                                + " & " + local + ". This is likely due to a circular dependency.");
                    }
                    value = local;
                    /*
                     * Null out the reference to the provider, it is not called again.
                     */
                    delegate = null;
                }
            }
        }
        return local;
    }
}
