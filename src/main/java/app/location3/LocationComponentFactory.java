/*
 * Builds LocationManagerController from nine dependencies: Options, LocationPermissionManager,
 * LocationManagerRepository, LocationRequester, GeofenceList, GeofenceChangeDetector,
 * GeofenceSorter, UseCaseExecutor and UserRepository, in that order. Each dependency arrives as a
 * Provider kept in a field. get() resolves all nine on every call and passes them by position to
 * newInstance, which calls the controller's constructor. Parameter order, not field names, ties
 * each provider to a constructor argument.
 */
package app.location3;

import javax.inject.Provider;

import app.config.Options;
import app.di.factories3.LocationPermissionManager;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import app.location4.LocationRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import location.repositories.LocationManagerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationComponentFactory implements Factory<LocationManagerController> {
  /**
   * The fields follow the constructor order. Each field's type, not its name, shows which
   * dependency it carries.
   */
  private final Provider<Options> analyticsProvider;

  private final Provider<LocationPermissionManager> settingsProvider;

  private final Provider<LocationManagerRepository> repositoryProvider;

  private final Provider<LocationRequester> dispatcherProvider;

  /**
   * GeofenceList provider. The same type is also fed to LocationPresenter and the geofence
   * receiver, so if the component scopes it as a singleton, all three share one list.
   */
  private final Provider<GeofenceList> geofenceStoreProvider;

  /**
   * Supplies the GeofenceChangeDetector, passed sixth.
   */
  private final Provider<GeofenceChangeDetector> stateProvider;

  /**
   * Supplies the GeofenceSorter, passed seventh.
   */
  private final Provider<GeofenceSorter> eventProvider;

  private final Provider<UseCaseExecutor> notificationProvider;

  private final Provider<UserRepository> permissionProvider;

  public LocationComponentFactory(Provider<Options> analyticsProvider,
      Provider<LocationPermissionManager> settingsProvider,
      Provider<LocationManagerRepository> repositoryProvider,
      Provider<LocationRequester> dispatcherProvider,
      Provider<GeofenceList> geofenceStoreProvider,
      Provider<GeofenceChangeDetector> stateProvider, Provider<GeofenceSorter> eventProvider,
      Provider<UseCaseExecutor> notificationProvider,
      Provider<UserRepository> permissionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.geofenceStoreProvider = geofenceStoreProvider;
    this.stateProvider = stateProvider;
    this.eventProvider = eventProvider;
    this.notificationProvider = notificationProvider;
    this.permissionProvider = permissionProvider;
  }

  /**
   * Nine get calls run in argument order. If one throws, no controller is built, although
   * providers called before it may already have created their values.
   */
  @Override
  public LocationManagerController get() {
    return newInstance(analyticsProvider.get(), settingsProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), geofenceStoreProvider.get(), stateProvider.get(), eventProvider.get(), notificationProvider.get(), permissionProvider.get());
  }

  /**
   * Takes providers rather than values, so each controller built later through get() resolves its
   * dependencies at that moment.
   */
  public static LocationComponentFactory create(Provider<Options> analyticsProvider,
      Provider<LocationPermissionManager> settingsProvider,
      Provider<LocationManagerRepository> repositoryProvider,
      Provider<LocationRequester> dispatcherProvider,
      Provider<GeofenceList> geofenceStoreProvider,
      Provider<GeofenceChangeDetector> stateProvider, Provider<GeofenceSorter> eventProvider,
      Provider<UseCaseExecutor> notificationProvider,
      Provider<UserRepository> permissionProvider) {
    return new LocationComponentFactory(analyticsProvider, settingsProvider, repositoryProvider, dispatcherProvider, geofenceStoreProvider, stateProvider, eventProvider, notificationProvider, permissionProvider);
  }

  /**
   * Static, so a component holding the nine values can build the controller without a factory.
   * Argument positions must stay aligned with the controller's constructor: for example, the fifth
   * is the GeofenceList and the ninth the UserRepository.
   */
  public static LocationManagerController newInstance(Options analyticsProvider,
      LocationPermissionManager settingsProvider, LocationManagerRepository repositoryProvider,
      LocationRequester dispatcherProvider, GeofenceList geofenceStoreProvider,
      GeofenceChangeDetector stateProvider, GeofenceSorter eventProvider,
      UseCaseExecutor notificationProvider, UserRepository permissionProvider) {
    return new LocationManagerController(analyticsProvider, settingsProvider, repositoryProvider, dispatcherProvider, geofenceStoreProvider, stateProvider, eventProvider, notificationProvider, permissionProvider);
  }
}
