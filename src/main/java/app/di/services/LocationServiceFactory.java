package app.di.services;

import android.content.Context;
import android.location.LocationManager;

import app.di.factories3.LocationPermissionManager;
import app.di.reusable.Logger;
import app.location4.OutdoorLocationSource;
import app.provider3.LocationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is only declared here; each get() builds a new GpsLocationManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationServiceFactory implements Factory<GpsLocationManager> {
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<Logger> handlerProvider;
  public final javax.inject.Provider<LocationManager> locationManagerProvider;
  public final javax.inject.Provider<LocationUtils> preferencesProvider;
  public final javax.inject.Provider<LocationPermissionManager> clockProvider;
  public final javax.inject.Provider<OutdoorLocationSource> settingsProvider;

  public LocationServiceFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Logger> handlerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<LocationUtils> preferencesProvider,
      javax.inject.Provider<LocationPermissionManager> clockProvider,
      javax.inject.Provider<OutdoorLocationSource> settingsProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * All six providers are queried on every call, in declaration order.
   */
  @Override
  public GpsLocationManager get() {
    return provide(contextProvider.get(), handlerProvider.get(), locationManagerProvider.get(), preferencesProvider.get(), clockProvider.get(), settingsProvider.get());
  }

  public static LocationServiceFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Logger> handlerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<LocationUtils> preferencesProvider,
      javax.inject.Provider<LocationPermissionManager> clockProvider,
      javax.inject.Provider<OutdoorLocationSource> settingsProvider) {
    return new LocationServiceFactory(contextProvider, handlerProvider, locationManagerProvider, preferencesProvider, clockProvider, settingsProvider);
  }

  /**
   * Arguments go to the constructor by position; all six types differ, so a swap fails to compile.
   */
  public static GpsLocationManager provide(Context context, Logger handler,
      LocationManager locationManager, LocationUtils preferences, LocationPermissionManager clock,
      OutdoorLocationSource settings) {
    return new GpsLocationManager(context, handler, locationManager, preferences, clock, settings);
  }
}
