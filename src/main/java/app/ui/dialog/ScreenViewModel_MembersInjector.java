/*
 * Fills the five injectable fields of an existing ScreenViewModel. a(instance) takes one value
 * from each provider and writes it to the matching public field, the same assignments that
 * ScreenViewModel_Factory.get makes after construction. Calling a again overwrites all five with
 * fresh provider results.
 */
package app.ui.dialog;

import Qm.g_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import No.c_2;

import wn.e_2;

@e_2
@wn.w_2
public final class ScreenViewModel_MembersInjector implements g_2<ScreenViewModel> {
    public final c_2<StringResolver> stringProvider;

    public final c_2<Options> appConfig;

    public final c_2<Analytics> analytics;

    public final c_2<JobHolder> jobHolder;

    public final c_2<Logger> logger;

    public ScreenViewModel_MembersInjector(c_2<StringResolver> stringProvider,
        c_2<Options> appConfig, c_2<Analytics> analytics, c_2<JobHolder> jobHolder,
        c_2<Logger> logger) {
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    /**
     * Declared to return g_2<ScreenViewModel> rather than the concrete injector class.
     */
    public static g_2<ScreenViewModel> create(c_2<StringResolver> stringProvider,
        c_2<Options> appConfig, c_2<Analytics> analytics, c_2<JobHolder> jobHolder,
        c_2<Logger> logger) {
        return new ScreenViewModel_MembersInjector(stringProvider, appConfig, analytics, jobHolder, logger);
    }

    @Override
    public void a(ScreenViewModel instance) {
        instance.stringProvider = stringProvider.get();
        instance.appConfig = appConfig.get();
        instance.analytics = analytics.get();
        instance.jobHolder = jobHolder.get();
        instance.logger = logger.get();
    }
}
