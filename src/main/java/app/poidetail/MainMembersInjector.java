package app.poidetail;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import analytics6.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the five field-injected dependencies of PoiDetailViewModel. MainViewModelFactory.get
 * performs the same assignments inline.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainMembersInjector implements MembersInjector<PoiDetailViewModel> {

    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Options> appConfigProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;

    public MainMembersInjector(
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> appConfigProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> jobHolderProvider,
            Provider<Logger> loggerProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Declared to return MembersInjector, not MainMembersInjector.
     */
    public static MembersInjector<PoiDetailViewModel> create(
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> appConfigProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> jobHolderProvider,
            Provider<Logger> loggerProvider) {
        return new MainMembersInjector(stringResolverProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    @Override
    public void a(PoiDetailViewModel instance) {
        instance.stringProvider = stringResolverProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = jobHolderProvider.get();
        instance.logger = loggerProvider.get();
    }
}
