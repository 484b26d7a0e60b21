/*
 * Assembles a GpsLocationManager from six dependencies: an Android Context, a Logger, the platform
 * LocationManager, LocationUtils, LocationPermissionManager and OutdoorLocationSource. get()
 * resolves every injected provider and forwards the values to the static provide(), which calls
 * the GpsLocationManager constructor. Each get() builds a new object.
 */
package app.di.services;

import android.content.Context;
import android.location.LocationManager;

import app.di.factories3.LocationPermissionManager;
import app.di.reusable.Logger;
import app.location4.OutdoorLocationSource;
import app.provider3.LocationUtils;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationServiceFactory implements Factory<GpsLocationManager> {
  /**
   * Each field's generic type, not its name, says what it supplies; for example, clockProvider
   * yields a LocationPermissionManager.
   */
  public final No.Provider<Context> contextProvider;
  public final No.Provider<Logger> handlerProvider;
  public final No.Provider<LocationManager> locationManagerProvider;
  public final No.Provider<LocationUtils> preferencesProvider;
  public final No.Provider<LocationPermissionManager> clockProvider;
  public final No.Provider<OutdoorLocationSource> settingsProvider;

  public LocationServiceFactory(No.Provider<Context> contextProvider,
      No.Provider<Logger> handlerProvider,
      No.Provider<LocationManager> locationManagerProvider,
      No.Provider<LocationUtils> preferencesProvider,
      No.Provider<LocationPermissionManager> clockProvider,
      No.Provider<OutdoorLocationSource> settingsProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GpsLocationManager get() {
    // Providers are resolved left to right, each once per call, in the same order that provide()
    // takes its parameters.
    return provide(contextProvider.get(), handlerProvider.get(), locationManagerProvider.get(), preferencesProvider.get(), clockProvider.get(), settingsProvider.get());
  }

  public static LocationServiceFactory create(No.Provider<Context> contextProvider,
      No.Provider<Logger> handlerProvider,
      No.Provider<LocationManager> locationManagerProvider,
      No.Provider<LocationUtils> preferencesProvider,
      No.Provider<LocationPermissionManager> clockProvider,
      No.Provider<OutdoorLocationSource> settingsProvider) {
    // Only stores the providers and resolves none of them; nothing is fetched until get() runs.
    return new LocationServiceFactory(contextProvider, handlerProvider, locationManagerProvider, preferencesProvider, clockProvider, settingsProvider);
  }

  /**
   * Arguments are matched by position, so changing the parameter order here also means changing it
   * in get() and in the constructor call below.
   */
  public static GpsLocationManager provide(Context context, Logger handler,
      LocationManager locationManager, LocationUtils preferences, LocationPermissionManager clock,
      OutdoorLocationSource settings) {
    return new GpsLocationManager(context, handler, locationManager, preferences, clock, settings);
  }
}
