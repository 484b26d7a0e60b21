/*
 * Builds GeofenceNetworkCallback from a LocationPermissionManager, a GpsProviderChecker and the
 * LocationManagerController. get() resolves the three providers every time, and newInstance calls
 * the constructor with them in that order. Both the checker and the controller must therefore be
 * buildable before the callback can be created.
 */
package app.location3;

import javax.inject.Provider;

import app.di.factories3.LocationPermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceStateFactory implements Factory<GeofenceNetworkCallback> {
  private final Provider<LocationPermissionManager> configProvider;

  private final Provider<GpsProviderChecker> gpsCheckerProvider;

  /**
   * Supplies the LocationManagerController. It is resolved only when get() runs, so building this
   * factory does not construct the controller.
   */
  private final Provider<LocationManagerController> settingsProvider;

  public ServiceStateFactory(Provider<LocationPermissionManager> configProvider,
      Provider<GpsProviderChecker> gpsCheckerProvider,
      Provider<LocationManagerController> settingsProvider) {
    this.configProvider = configProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * If the component enforces the Singleton scope recorded above, this runs once and the callback
   * is shared. Otherwise each call builds a new callback.
   */
  @Override
  public GeofenceNetworkCallback get() {
    return newInstance(configProvider.get(), gpsCheckerProvider.get(), settingsProvider.get());
  }

  public static ServiceStateFactory create(Provider<LocationPermissionManager> configProvider,
      Provider<GpsProviderChecker> gpsCheckerProvider,
      Provider<LocationManagerController> settingsProvider) {
    return new ServiceStateFactory(configProvider, gpsCheckerProvider, settingsProvider);
  }

  public static GeofenceNetworkCallback newInstance(LocationPermissionManager configProvider,
      GpsProviderChecker gpsCheckerProvider, LocationManagerController settingsProvider) {
    return new GeofenceNetworkCallback(configProvider, gpsCheckerProvider, settingsProvider);
  }
}
