package app.poidetail;

import javax.inject.Provider;
import app.ar.ArVisor;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.dispatchers.DispatcherProvider;
import app.poi2.FetchMapLayerAdditionalDataUseCase;
import app.poi2.FetchPoiByIdUseCase;
import app.usecase.di.JobHolder;
import analytics6.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds PoiDetailViewModel from nine providers. Four feed the constructor and five are assigned
 * to fields afterwards.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements Factory<PoiDetailViewModel> {

    /**
     * Providers are stored rather than values, so each get call asks every provider again.
     */
    public final Provider<FetchMapLayerAdditionalDataUseCase> fetchMapLayerAdditionalDataUseCaseProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<FetchPoiByIdUseCase> fetchPoiByIdUseCaseProvider;
    public final Provider<ArVisor> arVisorProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Options> appConfigProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;

    public MainViewModelFactory(
            Provider<FetchMapLayerAdditionalDataUseCase> fetchMapLayerAdditionalDataUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<FetchPoiByIdUseCase> fetchPoiByIdUseCaseProvider,
            Provider<ArVisor> arVisorProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> appConfigProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> jobHolderProvider,
            Provider<Logger> loggerProvider) {
        this.fetchMapLayerAdditionalDataUseCaseProvider = fetchMapLayerAdditionalDataUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fetchPoiByIdUseCaseProvider = fetchPoiByIdUseCaseProvider;
        this.arVisorProvider = arVisorProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Takes the same parameters, in the same order, as the constructor and only wraps it.
     */
    public static MainViewModelFactory create(
            Provider<FetchMapLayerAdditionalDataUseCase> fetchMapLayerAdditionalDataUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<FetchPoiByIdUseCase> fetchPoiByIdUseCaseProvider,
            Provider<ArVisor> arVisorProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> appConfigProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> jobHolderProvider,
            Provider<Logger> loggerProvider) {
        return new MainViewModelFactory(fetchMapLayerAdditionalDataUseCaseProvider, dispatcherProvider, fetchPoiByIdUseCaseProvider, arVisorProvider, stringResolverProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Receives only the four constructor dependencies and assigns none of the five fields, so get
     * must set them after this returns.
     */
    public static PoiDetailViewModel newInstance(
            FetchMapLayerAdditionalDataUseCase fetchMapLayerAdditionalDataUseCase,
            DispatcherProvider dispatcherProvider,
            FetchPoiByIdUseCase fetchPoiByIdUseCase,
            ArVisor arVisor) {
        return new PoiDetailViewModel(fetchMapLayerAdditionalDataUseCase, dispatcherProvider, fetchPoiByIdUseCase, arVisor);
    }

    @Override
    public PoiDetailViewModel get() {
        // Each call creates a fresh view model, and no instance is cached here.
        PoiDetailViewModel instance = newInstance(
                fetchMapLayerAdditionalDataUseCaseProvider.get(),
                dispatcherProvider.get(),
                fetchPoiByIdUseCaseProvider.get(),
                arVisorProvider.get());
        // The fields are set after construction, so the constructor body cannot yet use them.
        // These five assignments match MainMembersInjector; keep both in step when a field is
        // added or removed.
        instance.stringProvider = stringResolverProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = jobHolderProvider.get();
        instance.logger = loggerProvider.get();
        return instance;
    }
}
