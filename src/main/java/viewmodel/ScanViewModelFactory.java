package viewmodel;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.injector.NotificationCountUseCase;
import app.injector.NotificationStatusUseCase;
import app.usecase.di.HistoryUseCase;

import analytics6.Analytics;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanViewModelFactory implements dagger.internal.Factory<ScanViewModel> {
    /**
     * Providers feed fields by type: cameraProvider supplies Analytics, analyticsProvider the
     * Logger, repositoryProvider the StringResolver, and scanProvider the Options.
     */
    public final Provider<NotificationCountUseCase> appStateProvider;
    public final Provider<Logger> analyticsProvider;
    public final Provider<Analytics> cameraProvider;
    public final Provider<StringResolver> repositoryProvider;
    public final Provider<HistoryUseCase> historyProvider;
    public final Provider<Options> scanProvider;
    public final Provider<NotificationStatusUseCase> settingsProvider;

    /**
     * All parameter types differ, so a swapped argument fails to compile; create passes them in
     * this same order.
     */
    public ScanViewModelFactory(Provider<NotificationCountUseCase> appStateProvider,
                                Provider<NotificationStatusUseCase> settingsProvider,
                                Provider<StringResolver> repositoryProvider,
                                Provider<Options> scanProvider,
                                Provider<Analytics> cameraProvider,
                                Provider<HistoryUseCase> historyProvider,
                                Provider<Logger> analyticsProvider) {
        this.appStateProvider = appStateProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.scanProvider = scanProvider;
        this.cameraProvider = cameraProvider;
        this.historyProvider = historyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScanViewModelFactory create(Provider<NotificationCountUseCase> appState,
                                              Provider<NotificationStatusUseCase> settings,
                                              Provider<StringResolver> repository,
                                              Provider<Options> scan,
                                              Provider<Analytics> camera,
                                              Provider<HistoryUseCase> history,
                                              Provider<Logger> analytics) {
        return new ScanViewModelFactory(appState, settings, repository, scan, camera, history, analytics);
    }

    /**
     * Only the two use cases go through the constructor; the other dependencies are assigned as
     * fields afterwards.
     */
    public static ScanViewModel newInstance(NotificationCountUseCase appState, NotificationStatusUseCase settings) {
        return new ScanViewModel(appState, settings);
    }

    @Override
    public ScanViewModel get() {
        // Every call builds a new ScanViewModel and reads each provider once. Fields are set in
        // the same order and from the same types as in ScanViewModelMembersInjector.a.
        ScanViewModel instance = newInstance(appStateProvider.get(), settingsProvider.get());
        instance.stringResolver = repositoryProvider.get();
        instance.options = scanProvider.get();
        instance.analytics = cameraProvider.get();
        instance.historyUseCase = historyProvider.get();
        instance.logger = analyticsProvider.get();
        return instance;
    }
}
