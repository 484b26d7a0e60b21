package app.ui.dialog;

import dagger.MembersInjector;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ScreenViewModel_MembersInjector implements MembersInjector<ScreenViewModel> {
    public final Provider<StringResolver> stringProvider;

    public final Provider<Options> appConfig;

    public final Provider<Analytics> analytics;

    public final Provider<JobHolder> jobHolder;

    public final Provider<Logger> logger;

    public ScreenViewModel_MembersInjector(Provider<StringResolver> stringProvider,
        Provider<Options> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
        Provider<Logger> logger) {
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    public static MembersInjector<ScreenViewModel> create(Provider<StringResolver> stringProvider,
        Provider<Options> appConfig, Provider<Analytics> analytics, Provider<JobHolder> jobHolder,
        Provider<Logger> logger) {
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
