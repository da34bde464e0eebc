// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: the provider of the consent information (kind 12). It provides nothing (null).
package app.consent;

public final class ConsentInformationFactory implements ValueProvider {

    public ConsentInformationFactory(Object settings, ConsentClientFactory client, Object network, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
