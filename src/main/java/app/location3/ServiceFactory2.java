/*
 * Builds GeofenceManager from a Context, a LocationPermissionManager and LocationUtils. The
 * binding is marked Reusable rather than Singleton, so the component may cache an instance but
 * need not give every caller the same one. Nothing here caches. get() resolves the three providers
 * and newInstance calls the constructor with them in that order.
 */
package app.location3;

import javax.inject.Provider;

import android.content.Context;

import app.di.factories3.LocationPermissionManager;
import app.provider3.LocationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory2 implements Factory<GeofenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationPermissionManager> settingsProvider;

  private final Provider<LocationUtils> configProvider;

  public ServiceFactory2(Provider<Context> contextProvider,
      Provider<LocationPermissionManager> settingsProvider,
      Provider<LocationUtils> configProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Returns a new manager on each call. Whether callers reuse one comes from the Reusable scope
   * applied outside this class.
   */
  @Override
  public GeofenceManager get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static ServiceFactory2 create(Provider<Context> contextProvider,
      Provider<LocationPermissionManager> settingsProvider,
      Provider<LocationUtils> configProvider) {
    return new ServiceFactory2(contextProvider, settingsProvider, configProvider);
  }

  /**
   * Static, so a component holding the three values can build the manager directly. Parameter
   * order must match the GeofenceManager constructor.
   */
  public static GeofenceManager newInstance(Context context,
      LocationPermissionManager settingsProvider, LocationUtils configProvider) {
    return new GeofenceManager(context, settingsProvider, configProvider);
  }
}
