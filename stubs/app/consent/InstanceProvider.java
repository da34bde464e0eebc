// Stand-in for the Google User Messaging Platform (consent SDK, not served): a provider of a fixed instance.
package app.consent;

public final class InstanceProvider implements ValueProvider {

    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object provide() {
        return instance;
    }
}
