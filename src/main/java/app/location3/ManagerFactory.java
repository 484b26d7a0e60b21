/*
 * Dagger factory for the singleton GeofenceStartGuard. The guard is built from an external service
 * helper, the location and Bluetooth permission managers, a GPS provider checker and a Bluetooth
 * state checker. get resolves all five providers and passes them through newInstance in
 * constructor order; the Singleton scope metadata leaves caching to the component.
 */
package app.location3;

import javax.inject.Provider;

import app.core.ui.BluetoothStateChecker;
import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import externalservice.ExternalServiceHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerFactory implements Factory<GeofenceStartGuard> {
  /**
   * Supplies the ExternalServiceHelper, despite the field name.
   */
  public final Provider<ExternalServiceHelper> cacheProvider;

  public final Provider<LocationPermissionManager> primaryPolicyProvider;

  public final Provider<BluetoothPermissionManager> fallbackPolicyProvider;

  /**
   * Supplies the GpsProviderChecker.
   */
  public final Provider<GpsProviderChecker> settingsProvider;

  /**
   * Supplies the BluetoothStateChecker.
   */
  public final Provider<BluetoothStateChecker> mapperProvider;

  public ManagerFactory(Provider<ExternalServiceHelper> cacheProvider,
      Provider<LocationPermissionManager> primaryPolicyProvider,
      Provider<BluetoothPermissionManager> fallbackPolicyProvider,
      Provider<GpsProviderChecker> settingsProvider,
      Provider<BluetoothStateChecker> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.primaryPolicyProvider = primaryPolicyProvider;
    this.fallbackPolicyProvider = fallbackPolicyProvider;
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeofenceStartGuard get() {
    // The primary policy is the location permission manager, the fallback the Bluetooth one.
    return newInstance(cacheProvider.get(), primaryPolicyProvider.get(), fallbackPolicyProvider.get(), settingsProvider.get(), mapperProvider.get());
  }

  /**
   * Only stores the providers; each one is resolved again on every get.
   */
  public static ManagerFactory create(Provider<ExternalServiceHelper> cacheProvider,
      Provider<LocationPermissionManager> primaryPolicyProvider,
      Provider<BluetoothPermissionManager> fallbackPolicyProvider,
      Provider<GpsProviderChecker> settingsProvider,
      Provider<BluetoothStateChecker> mapperProvider) {
    return new ManagerFactory(cacheProvider, primaryPolicyProvider, fallbackPolicyProvider, settingsProvider, mapperProvider);
  }

  /**
   * primaryPolicy must stay before fallbackPolicy, matching the GeofenceStartGuard constructor.
   */
  public static GeofenceStartGuard newInstance(ExternalServiceHelper cache,
      LocationPermissionManager primaryPolicy, BluetoothPermissionManager fallbackPolicy,
      GpsProviderChecker settings, BluetoothStateChecker mapper) {
    // Order matches the constructor: helper, location permissions, Bluetooth permissions, GPS
    // checker, Bluetooth state checker.
    return new GeofenceStartGuard(cache, primaryPolicy, fallbackPolicy, settings, mapper);
  }
}
