// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: a provider that hands on one part (by index) of another provider's value.
package app.consent;

public final class IndexedProvider implements ValueProvider {

    private final ValueProvider source;
    private final int index;

    public IndexedProvider(ValueProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object provide() {
        return source.provide();
    }
}
