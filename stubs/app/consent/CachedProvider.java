// Stand-in for the Google User Messaging Platform (consent SDK, not served): a provider that creates its value once.
package app.consent;

import provider.Supplier;

public final class CachedProvider implements ValueProvider {

    private final ValueProvider source;
    private Object value;

    public CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static CachedProvider of(ValueProvider source) {
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    public static CachedProvider of(Supplier source) {
        return new CachedProvider(source::get);
    }

    @Override
    public synchronized Object provide() {
        if (value == null) {
            value = source.provide();
        }
        return value;
    }
}
