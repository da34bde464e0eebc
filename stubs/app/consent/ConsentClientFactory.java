// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: the provider of the consent request client. It provides nothing (null).
package app.consent;

public final class ConsentClientFactory implements ValueProvider {

    public ConsentClientFactory(InstanceProvider application, CachedProvider flags, CachedProvider settings, CachedProvider network,
            ConsentInfoProvider info, FormLoaderFactory forms, CachedProvider executor) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
