/*
 * Builds RequestsPresenter instances for Dagger. It keeps one Provider for each of the twelve
 * constructor dependencies, and get asks every provider for a value and passes the values, in
 * constructor order, to newInstance. create is the static way to build the factory. newInstance
 * builds a presenter directly from dependencies that are already available, without going through
 * providers.
 */
package app.request;

import analytics6.Analytics;
import app.di.factories3.LocationPermissionManager;
import app.di6.CitizenRequestPreferences;
import app.di6.ClearRequestFilterCache;
import app.di6.FilterFetcher;
import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;
import app.injection3.UserDataUseCase;
import app.location3.GpsProviderChecker;
import app.location4.LocationRequester;
import app.provider3.LocationUtils;
import app.request.domain.RequestSearchUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RequestsPresenterFactory implements Factory<RequestsPresenter> {
    // Providers are held instead of their values, so values are fetched when get runs, not when
    // the factory is built.
    private final Provider<AppConfigLoader> loaderProvider;

    private final Provider<JurisdictionDataSource> profileLoaderProvider;

    private final Provider<UserDataUseCase> filterStoreProvider;

    private final Provider<RequestSearchUseCase> requestServiceProvider;

    private final Provider<FilterFetcher> sessionLoaderProvider;

    private final Provider<ClearRequestFilterCache> blockingLoaderProvider;

    private final Provider<CitizenRequestPreferences> preferencesProvider;

    private final Provider<LocationUtils> distanceCalculatorProvider;

    private final Provider<GpsProviderChecker> networkMonitorProvider;

    private final Provider<LocationPermissionManager> connectivityProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<LocationRequester> locationProviderProvider;

    // Only stores the providers. Nothing is fetched or checked here, so a null provider fails only
    // when get runs.
    public RequestsPresenterFactory(
            Provider<AppConfigLoader> loaderProvider,
            Provider<JurisdictionDataSource> profileLoaderProvider,
            Provider<UserDataUseCase> filterStoreProvider,
            Provider<RequestSearchUseCase> requestServiceProvider,
            Provider<FilterFetcher> sessionLoaderProvider,
            Provider<ClearRequestFilterCache> blockingLoaderProvider,
            Provider<CitizenRequestPreferences> preferencesProvider,
            Provider<LocationUtils> distanceCalculatorProvider,
            Provider<GpsProviderChecker> networkMonitorProvider,
            Provider<LocationPermissionManager> connectivityProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LocationRequester> locationProviderProvider) {
        this.loaderProvider = loaderProvider;
        this.profileLoaderProvider = profileLoaderProvider;
        this.filterStoreProvider = filterStoreProvider;
        this.requestServiceProvider = requestServiceProvider;
        this.sessionLoaderProvider = sessionLoaderProvider;
        this.blockingLoaderProvider = blockingLoaderProvider;
        this.preferencesProvider = preferencesProvider;
        this.distanceCalculatorProvider = distanceCalculatorProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.connectivityProvider = connectivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.locationProviderProvider = locationProviderProvider;
    }

    // Each call builds a new presenter, and nothing here caches it. Every provider is asked once
    // per call, in the same order as the constructor parameters.
    @Override
    public RequestsPresenter get() {
        return newInstance(loaderProvider.get(), profileLoaderProvider.get(), filterStoreProvider.get(),
                requestServiceProvider.get(), sessionLoaderProvider.get(), blockingLoaderProvider.get(),
                preferencesProvider.get(), distanceCalculatorProvider.get(), networkMonitorProvider.get(),
                connectivityProvider.get(), analyticsProvider.get(), locationProviderProvider.get());
    }

    // Does the same as the constructor; the parameter order matches it and must stay matched.
    public static RequestsPresenterFactory create(
            Provider<AppConfigLoader> loaderProvider,
            Provider<JurisdictionDataSource> profileLoaderProvider,
            Provider<UserDataUseCase> filterStoreProvider,
            Provider<RequestSearchUseCase> requestServiceProvider,
            Provider<FilterFetcher> sessionLoaderProvider,
            Provider<ClearRequestFilterCache> blockingLoaderProvider,
            Provider<CitizenRequestPreferences> preferencesProvider,
            Provider<LocationUtils> distanceCalculatorProvider,
            Provider<GpsProviderChecker> networkMonitorProvider,
            Provider<LocationPermissionManager> connectivityProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LocationRequester> locationProviderProvider) {
        return new RequestsPresenterFactory(loaderProvider, profileLoaderProvider, filterStoreProvider, requestServiceProvider, sessionLoaderProvider, blockingLoaderProvider, preferencesProvider, distanceCalculatorProvider, networkMonitorProvider, connectivityProvider, analyticsProvider, locationProviderProvider);
    }

    // Passes its arguments by position to the RequestsPresenter constructor: loader becomes its
    // factory parameter, profileLoader its delegate and filterStore its configuration, and so on,
    // because several names differ. Adding a dependency means adding a provider field, constructor
    // and create parameters, and a slot in get and here, all at the same position.
    public static RequestsPresenter newInstance(AppConfigLoader loader,
                                                JurisdictionDataSource profileLoader, UserDataUseCase filterStore,
                                                RequestSearchUseCase requestService, FilterFetcher sessionLoader,
                                                ClearRequestFilterCache blockingLoader,
                                                CitizenRequestPreferences preferences,
                                                LocationUtils distanceCalculator, GpsProviderChecker networkMonitor,
                                                LocationPermissionManager connectivity, Analytics analytics,
                                                LocationRequester locationProvider) {
        return new RequestsPresenter(loader, profileLoader, filterStore, requestService, sessionLoader, blockingLoader, preferences, distanceCalculator, networkMonitor, connectivity, analytics, locationProvider);
    }
}
