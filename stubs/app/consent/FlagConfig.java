// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: the provider of its fixed flags.
package app.consent;

public enum FlagConfig implements ValueProvider {
    INSTANCE;

    @Override
    public Object provide() {
        return this;
    }
}
