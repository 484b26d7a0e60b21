/*
 * Dagger factory that builds PoiMapViewModel from twenty-one providers. get resolves sixteen of
 * them and passes the results to newInstance, which calls the view model constructor. It then sets
 * the remaining five on the new instance's fields, the same fields
 * MembersInjectorFactory.injectMembers fills. The constructor and create only store the providers.
 * Each get call therefore produces a new view model whose dependencies are whatever the providers
 * return at that moment.
 */
package app.poimap;

import app.crypto.StringResolver;
import app.config.Options;
import app.di.reusable.Logger;
import app.injection3.CurrentJurisdictionObserver;
import app.injection3.LocationAdditionalDataFetcher;
import app.jurisdiction.JurisdictionElementsUseCase;
import app.location.state.LocationSource;
import app.location4.BluetoothPermissionState;
import app.location4.GpsStateHolder;
import app.location4.LocationPermissionState;
import app.location4.LocationRequester;
import app.location4.TrackingStateHolder;
import app.location5.GpsStatusUseCase;
import app.location5.ToolbarSearchController;
import app.map.usermarker.PoiSorterManager;
import app.poi2.FetchPoiListUseCase;
import app.poi2.FetchSearchMapLayersUseCase;
import app.poi2.MapPoiListsByDistanceUseCase;
import app.usecase.di.UseCaseExecutor;
import analytics6.Analytics;
import poi.ui.components.NavigationDialogLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<PoiMapViewModel> {
  /**
   * This provider and the fifteen declared after it, down to the additional-data fetcher, supply
   * the constructor arguments, in declaration order. The last five are used only for field
   * injection after construction.
   */
  public final Provider<FetchSearchMapLayersUseCase> fetchSearchMapLayersUseCaseProvider;

  public final Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider;

  public final Provider<GpsStateHolder> gpsStateHolderProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public final Provider<BluetoothPermissionState> bluetoothPermissionStateProvider;

  public final Provider<TrackingStateHolder> trackingStateHolderProvider;

  public final Provider<GpsStatusUseCase> gpsStatusUseCaseProvider;

  public final Provider<PoiSorterManager> poiSorterManagerProvider;

  public final Provider<CurrentJurisdictionObserver> currentJurisdictionObserverProvider;

  public final Provider<ToolbarSearchController> toolbarSearchControllerProvider;

  public final Provider<NavigationDialogLauncher> navigationDialogLauncherProvider;

  public final Provider<FetchPoiListUseCase> fetchPoiListUseCaseProvider;

  public final Provider<MapPoiListsByDistanceUseCase> mapPoiListsByDistanceUseCaseProvider;

  public final Provider<LocationSource> locationSourceProvider;

  public final Provider<LocationRequester> locationRequesterProvider;

  public final Provider<LocationAdditionalDataFetcher> locationAdditionalDataFetcherProvider;

  /**
   * These five providers match MembersInjectorFactory's and fill the same view model fields. The
   * two classes inject identically only while both are kept in step when a field is added or
   * removed.
   */
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers. No dependency is created until get runs, and a null provider is not
   * noticed until get calls it.
   */
  public ViewModelFactory(Provider<FetchSearchMapLayersUseCase> fetchSearchMapLayersUseCaseProvider,
      Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider,
      Provider<GpsStateHolder> gpsStateHolderProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<BluetoothPermissionState> bluetoothPermissionStateProvider,
      Provider<TrackingStateHolder> trackingStateHolderProvider,
      Provider<GpsStatusUseCase> gpsStatusUseCaseProvider,
      Provider<PoiSorterManager> poiSorterManagerProvider,
      Provider<CurrentJurisdictionObserver> currentJurisdictionObserverProvider,
      Provider<ToolbarSearchController> toolbarSearchControllerProvider,
      Provider<NavigationDialogLauncher> navigationDialogLauncherProvider,
      Provider<FetchPoiListUseCase> fetchPoiListUseCaseProvider,
      Provider<MapPoiListsByDistanceUseCase> mapPoiListsByDistanceUseCaseProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<LocationRequester> locationRequesterProvider,
      Provider<LocationAdditionalDataFetcher> locationAdditionalDataFetcherProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Logger> loggerProvider) {
    this.fetchSearchMapLayersUseCaseProvider = fetchSearchMapLayersUseCaseProvider;
    this.jurisdictionElementsUseCaseProvider = jurisdictionElementsUseCaseProvider;
    this.gpsStateHolderProvider = gpsStateHolderProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
    this.bluetoothPermissionStateProvider = bluetoothPermissionStateProvider;
    this.trackingStateHolderProvider = trackingStateHolderProvider;
    this.gpsStatusUseCaseProvider = gpsStatusUseCaseProvider;
    this.poiSorterManagerProvider = poiSorterManagerProvider;
    this.currentJurisdictionObserverProvider = currentJurisdictionObserverProvider;
    this.toolbarSearchControllerProvider = toolbarSearchControllerProvider;
    this.navigationDialogLauncherProvider = navigationDialogLauncherProvider;
    this.fetchPoiListUseCaseProvider = fetchPoiListUseCaseProvider;
    this.mapPoiListsByDistanceUseCaseProvider = mapPoiListsByDistanceUseCaseProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.locationRequesterProvider = locationRequesterProvider;
    this.locationAdditionalDataFetcherProvider = locationAdditionalDataFetcherProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call builds a separate view model and calls get once on each of the twenty-one
   * providers. Nothing is cached between calls.
   */
  @Override
  public PoiMapViewModel get() {
    // Providers are resolved left to right in argument order and passed positionally. For example,
    // fetchSearchMapLayersUseCaseProvider's value becomes newInstance's first argument, and
    // locationAdditionalDataFetcherProvider's value becomes its sixteenth and last.
    PoiMapViewModel instance = newInstance(fetchSearchMapLayersUseCaseProvider.get(), jurisdictionElementsUseCaseProvider.get(), gpsStateHolderProvider.get(), locationPermissionStateProvider.get(), bluetoothPermissionStateProvider.get(), trackingStateHolderProvider.get(), gpsStatusUseCaseProvider.get(), poiSorterManagerProvider.get(), currentJurisdictionObserverProvider.get(), toolbarSearchControllerProvider.get(), navigationDialogLauncherProvider.get(), fetchPoiListUseCaseProvider.get(), mapPoiListsByDistanceUseCaseProvider.get(), locationSourceProvider.get(), locationRequesterProvider.get(), locationAdditionalDataFetcherProvider.get());
    // Field injection has to follow construction because the fields belong to the new instance. If
    // one of these providers throws, the partly injected view model is never returned.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = useCaseExecutorProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-one providers in the same order.
   * It adds no checks or caching.
   */
  public static ViewModelFactory create(
      Provider<FetchSearchMapLayersUseCase> fetchSearchMapLayersUseCaseProvider,
      Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider,
      Provider<GpsStateHolder> gpsStateHolderProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<BluetoothPermissionState> bluetoothPermissionStateProvider,
      Provider<TrackingStateHolder> trackingStateHolderProvider,
      Provider<GpsStatusUseCase> gpsStatusUseCaseProvider,
      Provider<PoiSorterManager> poiSorterManagerProvider,
      Provider<CurrentJurisdictionObserver> currentJurisdictionObserverProvider,
      Provider<ToolbarSearchController> toolbarSearchControllerProvider,
      Provider<NavigationDialogLauncher> navigationDialogLauncherProvider,
      Provider<FetchPoiListUseCase> fetchPoiListUseCaseProvider,
      Provider<MapPoiListsByDistanceUseCase> mapPoiListsByDistanceUseCaseProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<LocationRequester> locationRequesterProvider,
      Provider<LocationAdditionalDataFetcher> locationAdditionalDataFetcherProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Logger> loggerProvider) {
    return new ViewModelFactory(fetchSearchMapLayersUseCaseProvider, jurisdictionElementsUseCaseProvider, gpsStateHolderProvider, locationPermissionStateProvider, bluetoothPermissionStateProvider, trackingStateHolderProvider, gpsStatusUseCaseProvider, poiSorterManagerProvider, currentJurisdictionObserverProvider, toolbarSearchControllerProvider, navigationDialogLauncherProvider, fetchPoiListUseCaseProvider, mapPoiListsByDistanceUseCaseProvider, locationSourceProvider, locationRequesterProvider, locationAdditionalDataFetcherProvider, stringResolverProvider, optionsProvider, analyticsProvider, useCaseExecutorProvider, loggerProvider);
  }

  /**
   * Forwards its sixteen arguments to the PoiMapViewModel constructor positionally, in the order
   * received. Match them by type, as get does, rather than by parameter name.
   */
  public static PoiMapViewModel newInstance(FetchSearchMapLayersUseCase mapLayers,
      JurisdictionElementsUseCase observeGroups, GpsStateHolder permissionState,
      LocationPermissionState trackingState, BluetoothPermissionState gpsStatusManager,
      TrackingStateHolder locationSource, GpsStatusUseCase viewModel,
      PoiSorterManager removeSearchResultsUseCase, CurrentJurisdictionObserver observePoIsUseCase,
      ToolbarSearchController observeJurisdictionGroupsUseCase,
      NavigationDialogLauncher observePrimaryCurrentJurisdictionUseCase,
      FetchPoiListUseCase primaryUserLocationRepository,
      MapPoiListsByDistanceUseCase fetchContextualPopupDataUseCase,
      LocationSource fetchJurisdictionsWithoutCategoryUseCase,
      LocationRequester getBackgroundActivationDataUseCase,
      LocationAdditionalDataFetcher getSelectedZoneTypesUseCase) {
    // No null checks happen here, so a null from a provider reaches the constructor as it is.
    return new PoiMapViewModel(mapLayers, observeGroups, permissionState, trackingState, gpsStatusManager, locationSource, viewModel, removeSearchResultsUseCase, observePoIsUseCase, observeJurisdictionGroupsUseCase, observePrimaryCurrentJurisdictionUseCase, primaryUserLocationRepository, fetchContextualPopupDataUseCase, fetchJurisdictionsWithoutCategoryUseCase, getBackgroundActivationDataUseCase, getSelectedZoneTypesUseCase);
  }
}
