/*
 * Dagger factory for the singleton UserLocationController, which takes fifteen dependencies. Each
 * dependency is held as a Provider and resolved only in get, one after another in constructor
 * order, before the results go to newInstance. The Singleton scope metadata marks the result for
 * caching by the component; this class keeps no instance itself. To add a dependency, add a field,
 * a constructor parameter, a create parameter and a newInstance parameter, all in the same
 * position.
 */
package app.location3;

import javax.inject.Provider;

import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;
import app.di.reusable.CrashManager;
import app.location4.LocationCallbacks;
import app.location4.LocationRequester;
import app.location4.LocationSource;
import app.location4.TrackingStateHolder;
import app.location5.IndoorLocationLoader;
import app.provider3.LocationUtils;
import app.services.usecase.ServiceTypesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import externalservice.ExternalServiceHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainComponentFactory implements Factory<UserLocationController> {
  /**
   * Field names do not follow the types: this one supplies the CrashManager, and so on for the
   * fields below; match by type parameter when editing.
   */
  public final Provider<CrashManager> sessionProvider;

  /**
   * Supplies the LocationSource.
   */
  public final Provider<LocationSource> authProvider;

  /**
   * Supplies the TrackingStateHolder.
   */
  public final Provider<TrackingStateHolder> repositoryProvider;

  /**
   * Supplies the LocationRequester.
   */
  public final Provider<LocationRequester> configProvider;

  /**
   * Supplies the LocationCallbacks.
   */
  public final Provider<LocationCallbacks> clockProvider;

  /**
   * Supplies the LocationSubscriber.
   */
  public final Provider<LocationSubscriber> routerProvider;

  /**
   * Supplies the ExternalServiceHelper.
   */
  public final Provider<ExternalServiceHelper> analyticsProvider;

  /**
   * Supplies the LocationUtils.
   */
  public final Provider<LocationUtils> storageProvider;

  /**
   * Supplies the GpsProviderChecker.
   */
  public final Provider<GpsProviderChecker> networkProvider;

  /**
   * Supplies the LocationPermissionManager.
   */
  public final Provider<LocationPermissionManager> mapperProvider;

  /**
   * Supplies the BluetoothPermissionManager.
   */
  public final Provider<BluetoothPermissionManager> policyProvider;

  /**
   * Supplies the GeofenceList.
   */
  public final Provider<GeofenceList> navigatorProvider;

  /**
   * Supplies the LocationManagerController.
   */
  public final Provider<LocationManagerController> loggerProvider;

  /**
   * Supplies the ServiceTypesUseCase.
   */
  public final Provider<ServiceTypesUseCase> cacheProvider;

  /**
   * Supplies the IndoorLocationLoader.
   */
  public final Provider<IndoorLocationLoader> observerProvider;

  public MainComponentFactory(Provider<CrashManager> sessionProvider,
      Provider<LocationSource> authProvider,
      Provider<TrackingStateHolder> repositoryProvider,
      Provider<LocationRequester> configProvider,
      Provider<LocationCallbacks> clockProvider,
      Provider<LocationSubscriber> routerProvider,
      Provider<ExternalServiceHelper> analyticsProvider,
      Provider<LocationUtils> storageProvider,
      Provider<GpsProviderChecker> networkProvider,
      Provider<LocationPermissionManager> mapperProvider,
      Provider<BluetoothPermissionManager> policyProvider,
      Provider<GeofenceList> navigatorProvider,
      Provider<LocationManagerController> loggerProvider,
      Provider<ServiceTypesUseCase> cacheProvider,
      Provider<IndoorLocationLoader> observerProvider) {
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.mapperProvider = mapperProvider;
    this.policyProvider = policyProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public UserLocationController get() {
    // Providers are called left to right in one pass; if any of them throws, construction stops
    // and no controller is built.
    return newInstance(sessionProvider.get(), authProvider.get(), repositoryProvider.get(), configProvider.get(), clockProvider.get(), routerProvider.get(), analyticsProvider.get(), storageProvider.get(), networkProvider.get(), mapperProvider.get(), policyProvider.get(), navigatorProvider.get(), loggerProvider.get(), cacheProvider.get(), observerProvider.get());
  }

  /**
   * Only stores the fifteen providers; none is resolved until get.
   */
  public static MainComponentFactory create(Provider<CrashManager> sessionProvider,
      Provider<LocationSource> authProvider, Provider<TrackingStateHolder> repositoryProvider,
      Provider<LocationRequester> configProvider, Provider<LocationCallbacks> clockProvider,
      Provider<LocationSubscriber> routerProvider,
      Provider<ExternalServiceHelper> analyticsProvider, Provider<LocationUtils> storageProvider,
      Provider<GpsProviderChecker> networkProvider,
      Provider<LocationPermissionManager> mapperProvider,
      Provider<BluetoothPermissionManager> policyProvider, Provider<GeofenceList> navigatorProvider,
      Provider<LocationManagerController> loggerProvider,
      Provider<ServiceTypesUseCase> cacheProvider,
      Provider<IndoorLocationLoader> observerProvider) {
    return new MainComponentFactory(sessionProvider, authProvider, repositoryProvider, configProvider, clockProvider, routerProvider, analyticsProvider, storageProvider, networkProvider, mapperProvider, policyProvider, navigatorProvider, loggerProvider, cacheProvider, observerProvider);
  }

  /**
   * Parameters keep the UserLocationController constructor's order, the same order get resolves
   * the providers in.
   */
  public static UserLocationController newInstance(CrashManager session, LocationSource auth,
      TrackingStateHolder repository, LocationRequester config, LocationCallbacks clock,
      LocationSubscriber router, ExternalServiceHelper analytics, LocationUtils storage,
      GpsProviderChecker network, LocationPermissionManager mapper,
      BluetoothPermissionManager policy, GeofenceList navigator, LocationManagerController logger,
      ServiceTypesUseCase cache, IndoorLocationLoader observer) {
    return new UserLocationController(session, auth, repository, config, clock, router, analytics, storage, network, mapper, policy, navigator, logger, cache, observer);
  }
}
