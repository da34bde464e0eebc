/*
 * Builds a new ConsentFormLoader on every provide call. It pulls the application, settings and
 * host from its providers at call time and adds the default shared resource.
 */
package app.consent;

import android.app.Application;


/**
 * Supplies ConsentFormLoader instances built from the application, the consent settings, the
 * host and a shared resource.
 */
public final class ConsentFormFactory implements ValueProvider {
  public final ValueProvider applicationProvider;
  public final ValueProvider settingsProvider;
  public final ValueProvider contextProvider;

  public ConsentFormFactory(InstanceProvider applicationProvider, CachedProvider settingsProvider, CachedProvider contextProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider    = settingsProvider;
    this.contextProvider     = contextProvider;
  }

  @Override
  public final ConsentFormLoader provide() {
    // The casts assume the providers yield an Application, a ConsentSettings and a ConsentHost;
    // any other type throws ClassCastException.
    Application application = (Application) this.applicationProvider.provide();
    ConsentSettings settings = (ConsentSettings) this.settingsProvider.provide();
    ConsentHost host = (ConsentHost) this.contextProvider.provide();
    SharedResource shared = SharedResources.DEFAULT;
    // The default shared resource must be non-null before the loader is built.
    Checks.checkNotNull(shared);
    return new ConsentFormLoader(application, settings, host, shared);
  }
}
