/*
 * Assigns five field dependencies of an existing ScanViewModel, stringResolver, options,
 * analytics, historyUseCase and logger, from stored c_2 instances, reading each with get() at the
 * moment a(...) runs. These are the same fields ScanViewModelFactory.get() sets after
 * construction; the two constructor arguments are not touched.
 */
package viewmodel;

import Qm.g_2;

import No.c_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.HistoryUseCase;

import analytics6.Analytics;

import wn.w_2;

@wn.e_2
@w_2
public final class ScanViewModelMembersInjector implements g_2<ScanViewModel> {
    public final c_2<Analytics> cameraProvider;
    public final c_2<HistoryUseCase> historyProvider;
    public final c_2<Logger> analyticsProvider;
    public final c_2<StringResolver> stateProvider;
    public final c_2<Options> scanProvider;

    /**
     * Parameter order is state, scan, camera, history, analytics, and create passes its arguments
     * through in that order.
     */
    public ScanViewModelMembersInjector(c_2<StringResolver> stateProvider,
                                        c_2<Options> scanProvider,
                                        c_2<Analytics> cameraProvider,
                                        c_2<HistoryUseCase> historyProvider,
                                        c_2<Logger> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.scanProvider = scanProvider;
        this.cameraProvider = cameraProvider;
        this.historyProvider = historyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static g_2<ScanViewModel> create(c_2<StringResolver> state,
                                            c_2<Options> scan,
                                            c_2<Analytics> camera,
                                            c_2<HistoryUseCase> history,
                                            c_2<Logger> analytics) {
        return new ScanViewModelMembersInjector(state, scan, camera, history, analytics);
    }

    @Override
    public void a(ScanViewModel instance) {
        // stateProvider feeds stringResolver and cameraProvider feeds analytics; each get() is
        // called once per a(...) call, in the order shown.
        instance.stringResolver = stateProvider.get();
        instance.options = scanProvider.get();
        instance.analytics = cameraProvider.get();
        instance.historyUseCase = historyProvider.get();
        instance.logger = analyticsProvider.get();
    }
}
