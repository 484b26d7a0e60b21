/*
 * Builds a LocationManagerNotificationBuilder on top of an ApplicationSettingsIntentBuilder. The
 * field named contextProvider holds a provider of the intent builder. get() resolves it and passes
 * it to newInstance, which calls the constructor. Each get() call therefore yields a new
 * notification builder unless the component applies the Singleton scope recorded above.
 */
package app.location3;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class GeofenceStoreProviderFactory implements Factory<LocationManagerNotificationBuilder> {
  // Resolved on each get(), so the intent builder's own scope decides whether notification
  // builders share one intent builder.
  private final Provider<ApplicationSettingsIntentBuilder> contextProvider;

  public GeofenceStoreProviderFactory(Provider<ApplicationSettingsIntentBuilder> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManagerNotificationBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static GeofenceStoreProviderFactory create(
      Provider<ApplicationSettingsIntentBuilder> contextProvider) {
    return new GeofenceStoreProviderFactory(contextProvider);
  }

  public static LocationManagerNotificationBuilder newInstance(
      ApplicationSettingsIntentBuilder context) {
    return new LocationManagerNotificationBuilder(context);
  }
}
