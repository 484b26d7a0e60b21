/*
 * Builds ScanViewModel instances: get() constructs one from the NotificationCountUseCase and
 * NotificationStatusUseCase values, then assigns five more fields directly from the other stored
 * c_2 instances. create is a static shorthand for the constructor, while newInstance passes only
 * the two constructor arguments, so a caller using it alone must set stringResolver, options,
 * analytics, historyUseCase and logger itself. Each get() call reads every stored c_2 again, so
 * the returned objects are whatever those give at that moment.
 */
package viewmodel;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.injector.NotificationCountUseCase;
import app.injector.NotificationStatusUseCase;
import app.usecase.di.HistoryUseCase;

import analytics6.Analytics;

import No.c_2;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class ScanViewModelFactory implements wn.h_2<ScanViewModel> {
    public final c_2<NotificationCountUseCase> appStateProvider;
    public final c_2<Logger> analyticsProvider;
    public final c_2<Analytics> cameraProvider;
    public final c_2<StringResolver> repositoryProvider;
    public final c_2<HistoryUseCase> historyProvider;
    public final c_2<Options> scanProvider;
    public final c_2<NotificationStatusUseCase> settingsProvider;

    /**
     * Parameters come in the order appState, settings, repository, scan, camera, history,
     * analytics, which differs from the field declaration order; create keeps this same order.
     */
    public ScanViewModelFactory(c_2<NotificationCountUseCase> appStateProvider,
                                c_2<NotificationStatusUseCase> settingsProvider,
                                c_2<StringResolver> repositoryProvider,
                                c_2<Options> scanProvider,
                                c_2<Analytics> cameraProvider,
                                c_2<HistoryUseCase> historyProvider,
                                c_2<Logger> analyticsProvider) {
        this.appStateProvider = appStateProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.scanProvider = scanProvider;
        this.cameraProvider = cameraProvider;
        this.historyProvider = historyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScanViewModelFactory create(c_2<NotificationCountUseCase> appState,
                                              c_2<NotificationStatusUseCase> settings,
                                              c_2<StringResolver> repository,
                                              c_2<Options> scan,
                                              c_2<Analytics> camera,
                                              c_2<HistoryUseCase> history,
                                              c_2<Logger> analytics) {
        return new ScanViewModelFactory(appState, settings, repository, scan, camera, history, analytics);
    }

    public static ScanViewModel newInstance(NotificationCountUseCase appState, NotificationStatusUseCase settings) {
        return new ScanViewModel(appState, settings);
    }

    @Override
    public ScanViewModel get() {
        // The two constructor dependencies are fetched before any field is assigned.
        ScanViewModel instance = newInstance(appStateProvider.get(), settingsProvider.get());
        // repositoryProvider supplies stringResolver and scanProvider supplies options.
        instance.stringResolver = repositoryProvider.get();
        instance.options = scanProvider.get();
        // cameraProvider supplies the analytics field and, below, analyticsProvider supplies
        // logger.
        instance.analytics = cameraProvider.get();
        instance.historyUseCase = historyProvider.get();
        instance.logger = analyticsProvider.get();
        return instance;
    }
}
