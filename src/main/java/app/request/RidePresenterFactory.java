/*
 * Creates RidePresenter objects for Dagger from four providers, one per constructor dependency.
 * get() resolves each provider at call time and passes the results, in constructor order, to
 * newInstance, which calls the injected constructor; create is the static way to build the factory
 * itself. No presenter is cached, so each get() yields a new one.
 */
package app.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory3.AppConfigLoader;
import app.injection3.JurisdictionElementFetchScheduler;
import app.injection3.LocationAdditionalDataFetcher;
import app.usecase.JurisdictionServiceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RidePresenterFactory implements Factory<RidePresenter> {

    /**
     * The providers are only read inside get(), so dependencies are resolved at each call rather
     * than when the factory is built.
     */
    public final Provider<AppConfigLoader> appConfigLoaderProvider;

    public final Provider<LocationAdditionalDataFetcher> additionalDataFetcherProvider;

    public final Provider<JurisdictionServiceUseCase> jurisdictionServiceUseCaseProvider;

    public final Provider<JurisdictionElementFetchScheduler> jurisdictionElementFetcherProvider;

    public RidePresenterFactory(Provider<AppConfigLoader> appConfigLoaderProvider, Provider<LocationAdditionalDataFetcher> additionalDataFetcherProvider, Provider<JurisdictionServiceUseCase> jurisdictionServiceUseCaseProvider, Provider<JurisdictionElementFetchScheduler> jurisdictionElementFetcherProvider) {
        this.appConfigLoaderProvider = appConfigLoaderProvider;
        this.additionalDataFetcherProvider = additionalDataFetcherProvider;
        this.jurisdictionServiceUseCaseProvider = jurisdictionServiceUseCaseProvider;
        this.jurisdictionElementFetcherProvider = jurisdictionElementFetcherProvider;
    }

    @Override
    public RidePresenter get() {
        // Argument order matches the RidePresenter constructor: config loader, additional-data
        // fetcher, jurisdiction service use case, element fetch scheduler; the four types differ,
        // so a swap would not compile.
        return newInstance(appConfigLoaderProvider.get(), additionalDataFetcherProvider.get(), jurisdictionServiceUseCaseProvider.get(), jurisdictionElementFetcherProvider.get());
    }

    public static RidePresenterFactory create(Provider<AppConfigLoader> appConfigLoaderProvider, Provider<LocationAdditionalDataFetcher> additionalDataFetcherProvider, Provider<JurisdictionServiceUseCase> jurisdictionServiceUseCaseProvider, Provider<JurisdictionElementFetchScheduler> jurisdictionElementFetcherProvider) {
        return new RidePresenterFactory(appConfigLoaderProvider, additionalDataFetcherProvider, jurisdictionServiceUseCaseProvider, jurisdictionElementFetcherProvider);
    }

    public static RidePresenter newInstance(AppConfigLoader appConfigLoader, LocationAdditionalDataFetcher additionalDataFetcher, JurisdictionServiceUseCase jurisdictionServiceUseCase, JurisdictionElementFetchScheduler jurisdictionElementFetcher) {
        return new RidePresenter(appConfigLoader, additionalDataFetcher, jurisdictionServiceUseCase, jurisdictionElementFetcher);
    }
}
