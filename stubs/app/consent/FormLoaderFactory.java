// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: the provider of the form loader's parts. It provides nothing (null).
package app.consent;

public final class FormLoaderFactory implements ValueProvider {

    public FormLoaderFactory(CachedProvider executor, ConsentFormFactory forms, CachedProvider settings) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
