// Stand-in for the Google User Messaging Platform (consent SDK, not served): a provider that creates its value once.
package app.consent;

public final class CachedProvider implements ValueProvider {

    private final ValueProvider source;
    private Object value;

    public CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static CachedProvider of(ValueProvider source) {
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    public static CachedProvider of(x6.h_2 source) {
        return new CachedProvider(source::a_6);
    }

    @Override
    public synchronized Object provide() {
        if (value == null) {
            value = source.provide();
        }
        return value;
    }
}
