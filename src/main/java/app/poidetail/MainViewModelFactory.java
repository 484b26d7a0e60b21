/*
 * Builds PoiDetailViewModel objects in two stages. The first four dependencies, the map-layer data
 * use case, the dispatcher provider, the POI-by-id use case and ArVisor, go into the constructor
 * through newInstance(). The other five are written into public fields afterwards. Every
 * dependency arrives as a c_2 value stored by the constructor or create(), and none is read until
 * get() runs. Each get() call therefore yields a new view model built from whatever those sources
 * return at that moment.
 */
package app.poidetail;

import No.c_2;
import app.ar.ArVisor;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.dispatchers.DispatcherProvider;
import app.poi2.FetchMapLayerAdditionalDataUseCase;
import app.poi2.FetchPoiByIdUseCase;
import app.usecase.di.JobHolder;
import analytics6.Analytics;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class MainViewModelFactory implements h_2<PoiDetailViewModel> {

    /**
     * The first four fields feed the constructor. The last five feed the later field assignments
     * and are the same set MainMembersInjector writes.
     */
    public final c_2<FetchMapLayerAdditionalDataUseCase> fetchMapLayerAdditionalDataUseCaseProvider;
    public final c_2<DispatcherProvider> dispatcherProvider;
    public final c_2<FetchPoiByIdUseCase> fetchPoiByIdUseCaseProvider;
    public final c_2<ArVisor> arVisorProvider;
    public final c_2<StringResolver> stringResolverProvider;
    public final c_2<Options> appConfigProvider;
    public final c_2<Analytics> analyticsProvider;
    public final c_2<JobHolder> jobHolderProvider;
    public final c_2<Logger> loggerProvider;

    public MainViewModelFactory(
            c_2<FetchMapLayerAdditionalDataUseCase> fetchMapLayerAdditionalDataUseCaseProvider,
            c_2<DispatcherProvider> dispatcherProvider,
            c_2<FetchPoiByIdUseCase> fetchPoiByIdUseCaseProvider,
            c_2<ArVisor> arVisorProvider,
            c_2<StringResolver> stringResolverProvider,
            c_2<Options> appConfigProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> jobHolderProvider,
            c_2<Logger> loggerProvider) {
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

    public static MainViewModelFactory create(
            c_2<FetchMapLayerAdditionalDataUseCase> fetchMapLayerAdditionalDataUseCaseProvider,
            c_2<DispatcherProvider> dispatcherProvider,
            c_2<FetchPoiByIdUseCase> fetchPoiByIdUseCaseProvider,
            c_2<ArVisor> arVisorProvider,
            c_2<StringResolver> stringResolverProvider,
            c_2<Options> appConfigProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> jobHolderProvider,
            c_2<Logger> loggerProvider) {
        return new MainViewModelFactory(fetchMapLayerAdditionalDataUseCaseProvider, dispatcherProvider, fetchPoiByIdUseCaseProvider, arVisorProvider, stringResolverProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Takes values that are already resolved, so a caller can build a view model without any c_2
     * source. newInstance() itself does not set stringProvider, appConfig, analytics, jobHolder or
     * logger.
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
        // The four constructor arguments are resolved in order before the object exists. If any
        // get() throws, no view model is returned.
        PoiDetailViewModel instance = newInstance(
                fetchMapLayerAdditionalDataUseCaseProvider.get(),
                dispatcherProvider.get(),
                fetchPoiByIdUseCaseProvider.get(),
                arVisorProvider.get());
        // These assignments run only after construction, so code in the constructor cannot count
        // on these five fields having been set by this factory.
        instance.stringProvider = stringResolverProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = jobHolderProvider.get();
        instance.logger = loggerProvider.get();
        // The view model is returned only once all five fields have been assigned.
        return instance;
    }
}
