package viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.HistoryUseCase;

import analytics6.Analytics;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScanViewModelMembersInjector implements MembersInjector<ScanViewModel> {
    public final Provider<Analytics> cameraProvider;
    public final Provider<HistoryUseCase> historyProvider;
    public final Provider<Logger> analyticsProvider;
    public final Provider<StringResolver> stateProvider;
    public final Provider<Options> scanProvider;

    /**
     * Parameter order is StringResolver, Options, Analytics, HistoryUseCase, Logger; the types
     * differ, so a swap fails to compile.
     */
    public ScanViewModelMembersInjector(Provider<StringResolver> stateProvider,
                                        Provider<Options> scanProvider,
                                        Provider<Analytics> cameraProvider,
                                        Provider<HistoryUseCase> historyProvider,
                                        Provider<Logger> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.scanProvider = scanProvider;
        this.cameraProvider = cameraProvider;
        this.historyProvider = historyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ScanViewModel> create(Provider<StringResolver> state,
                                            Provider<Options> scan,
                                            Provider<Analytics> camera,
                                            Provider<HistoryUseCase> history,
                                            Provider<Logger> analytics) {
        return new ScanViewModelMembersInjector(state, scan, camera, history, analytics);
    }

    @Override
    public void a(ScanViewModel instance) {
        // Each call reads every provider once and overwrites whatever the fields held before.
        instance.stringResolver = stateProvider.get();
        instance.options = scanProvider.get();
        instance.analytics = cameraProvider.get();
        instance.historyUseCase = historyProvider.get();
        instance.logger = analyticsProvider.get();
    }
}
