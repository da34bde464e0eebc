/*
 * Creates a new ConsentInfoBuilder on every provide call from the application and settings
 * supplied by its two providers.
 */
package app.consent;

import android.app.Application;

/** Factory implementation for {@link ConsentInfoBuilder}. */
public final class ConsentInfoProvider implements ValueProvider {
  public final ValueProvider applicationProvider;
  public final ValueProvider settingsProvider;

  public ConsentInfoProvider(InstanceProvider applicationProvider, CachedProvider settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final ConsentInfoBuilder provide() {
    // The second value is cast to ConsentSettings, so the settings provider must yield that type.
    return new ConsentInfoBuilder(
            (Application) this.applicationProvider.provide(),
            ((ConsentSettings) this.settingsProvider.provide())
    );
  }
}
