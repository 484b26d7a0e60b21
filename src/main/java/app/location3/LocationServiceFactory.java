/*
 * Builds the LocationPresenter that the location service receives, from sixteen dependencies. They
 * cover options, device data, jurisdiction notifications and data, the geofence list, service
 * types, location and map layer use cases, user and jurisdiction flows, permissions, the location
 * requester and a GeofenceHolder. Each dependency arrives as a Provider stored in a field. get()
 * resolves all sixteen at once and hands them in a fixed order to newInstance, which calls the
 * presenter's constructor. LocationServiceInjectorFactory takes a Provider of this presenter type
 * to fill the service.
 */
package app.location3;

import javax.inject.Provider;

import app.config.Options;
import app.design.DeviceDataProvider;
import app.di.factories3.LocationPermissionManager;
import app.factory3.JurisdictionDataSource;
import app.injection3.CurrentUserFlow;
import app.injection3.JurisdictionElementsRefresher;
import app.injection3.JurisdictionListFlow;
import app.location4.GeofenceHolder;
import app.location4.LocationRequester;
import app.location5.CustomEndpointLocationUpdater;
import app.location5.FetchMapLayersUseCase;
import app.location5.LocationUpdateUseCase;
import app.location5.MapLayerUseCase;
import app.services.usecase.ServiceTypesUseCase;

import com.zenvemex.android_base.location.LocationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationServiceFactory implements Factory<LocationPresenter> {
  /**
   * The fields follow the presenter's constructor order. The types, from Options down to
   * GeofenceHolder, fix each provider's role, whatever the field names say.
   */
  private final Provider<Options> analyticsProvider;

  private final Provider<DeviceDataProvider> settingsProvider;

  /**
   * Supplies the JurisdictionNotifier, passed third.
   */
  private final Provider<JurisdictionNotifier> eventBusProvider;

  /**
   * GeofenceList provider, passed fourth. If the component scopes GeofenceList as a singleton, the
   * presenter shares its list with the controller and the geofence receiver.
   */
  private final Provider<GeofenceList> geofenceStoreProvider;

  private final Provider<ServiceTypesUseCase> notificationProvider;

  /**
   * Supplies the JurisdictionDataSource, passed sixth.
   */
  private final Provider<JurisdictionDataSource> permissionProvider;

  /**
   * Supplies the JurisdictionElementsRefresher, passed seventh.
   */
  private final Provider<JurisdictionElementsRefresher> repositoryProvider;

  /**
   * Supplies the CustomEndpointLocationUpdater, passed eighth.
   */
  private final Provider<CustomEndpointLocationUpdater> stateProvider;

  /**
   * Supplies the LocationUpdateUseCase, passed ninth. The two map layer use cases come tenth and
   * eleventh.
   */
  private final Provider<LocationUpdateUseCase> trackingProvider;

  private final Provider<FetchMapLayersUseCase> batteryProvider;

  private final Provider<MapLayerUseCase> sensorProvider;

  /**
   * CurrentUserFlow and JurisdictionListFlow are passed twelfth and thirteenth.
   */
  private final Provider<CurrentUserFlow> alarmProvider;

  private final Provider<JurisdictionListFlow> clockProvider;

  /**
   * The LocationPermissionManager is passed fourteenth. The same type also feeds the controller,
   * the geofence manager and the network callback.
   */
  private final Provider<LocationPermissionManager> configProvider;

  private final Provider<LocationRequester> dispatcherProvider;

  /**
   * GeofenceHolder is passed last, sixteenth. It is a different type from the GeofenceList passed
   * fourth.
   */
  private final Provider<GeofenceHolder> loggerProvider;

  public LocationServiceFactory(Provider<Options> analyticsProvider,
      Provider<DeviceDataProvider> settingsProvider,
      Provider<JurisdictionNotifier> eventBusProvider,
      Provider<GeofenceList> geofenceStoreProvider,
      Provider<ServiceTypesUseCase> notificationProvider,
      Provider<JurisdictionDataSource> permissionProvider,
      Provider<JurisdictionElementsRefresher> repositoryProvider,
      Provider<CustomEndpointLocationUpdater> stateProvider,
      Provider<LocationUpdateUseCase> trackingProvider,
      Provider<FetchMapLayersUseCase> batteryProvider, Provider<MapLayerUseCase> sensorProvider,
      Provider<CurrentUserFlow> alarmProvider, Provider<JurisdictionListFlow> clockProvider,
      Provider<LocationPermissionManager> configProvider,
      Provider<LocationRequester> dispatcherProvider,
      Provider<GeofenceHolder> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.geofenceStoreProvider = geofenceStoreProvider;
    this.notificationProvider = notificationProvider;
    this.permissionProvider = permissionProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.trackingProvider = trackingProvider;
    this.batteryProvider = batteryProvider;
    this.sensorProvider = sensorProvider;
    this.alarmProvider = alarmProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new presenter on every call and keeps none. Only the component applying the Singleton
   * scope makes the presenter shared.
   */
  @Override
  public LocationPresenter get() {
    return newInstance(analyticsProvider.get(), settingsProvider.get(), eventBusProvider.get(), geofenceStoreProvider.get(), notificationProvider.get(), permissionProvider.get(), repositoryProvider.get(), stateProvider.get(), trackingProvider.get(), batteryProvider.get(), sensorProvider.get(), alarmProvider.get(), clockProvider.get(), configProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  /**
   * Takes providers, not values, so no dependency is built until get() is called.
   */
  public static LocationServiceFactory create(Provider<Options> analyticsProvider,
      Provider<DeviceDataProvider> settingsProvider,
      Provider<JurisdictionNotifier> eventBusProvider,
      Provider<GeofenceList> geofenceStoreProvider,
      Provider<ServiceTypesUseCase> notificationProvider,
      Provider<JurisdictionDataSource> permissionProvider,
      Provider<JurisdictionElementsRefresher> repositoryProvider,
      Provider<CustomEndpointLocationUpdater> stateProvider,
      Provider<LocationUpdateUseCase> trackingProvider,
      Provider<FetchMapLayersUseCase> batteryProvider, Provider<MapLayerUseCase> sensorProvider,
      Provider<CurrentUserFlow> alarmProvider, Provider<JurisdictionListFlow> clockProvider,
      Provider<LocationPermissionManager> configProvider,
      Provider<LocationRequester> dispatcherProvider,
      Provider<GeofenceHolder> loggerProvider) {
    return new LocationServiceFactory(analyticsProvider, settingsProvider, eventBusProvider, geofenceStoreProvider, notificationProvider, permissionProvider, repositoryProvider, stateProvider, trackingProvider, batteryProvider, sensorProvider, alarmProvider, clockProvider, configProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Static, so a component that already holds all sixteen values can build the presenter directly.
   * Argument positions must stay aligned with LocationPresenter's constructor: for example, the
   * first is Options, the fourth the GeofenceList and the sixteenth the GeofenceHolder.
   */
  public static LocationPresenter newInstance(Options analyticsProvider,
      DeviceDataProvider settingsProvider, JurisdictionNotifier eventBusProvider,
      GeofenceList geofenceStoreProvider, ServiceTypesUseCase notificationProvider,
      JurisdictionDataSource permissionProvider,
      JurisdictionElementsRefresher repositoryProvider,
      CustomEndpointLocationUpdater stateProvider, LocationUpdateUseCase trackingProvider,
      FetchMapLayersUseCase batteryProvider, MapLayerUseCase sensorProvider,
      CurrentUserFlow alarmProvider, JurisdictionListFlow clockProvider,
      LocationPermissionManager configProvider, LocationRequester dispatcherProvider,
      GeofenceHolder loggerProvider) {
    return new LocationPresenter(analyticsProvider, settingsProvider, eventBusProvider, geofenceStoreProvider, notificationProvider, permissionProvider, repositoryProvider, stateProvider, trackingProvider, batteryProvider, sensorProvider, alarmProvider, clockProvider, configProvider, dispatcherProvider, loggerProvider);
  }
}
