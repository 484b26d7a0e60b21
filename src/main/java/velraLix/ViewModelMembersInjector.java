package velraLix;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import jobs.JobHolder;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<VelraLixViewModel> {
    /**
     * Despite the names, apiProvider supplies StringResolver, dbProvider JobHolder and
     * dispatcherProvider Logger.
     */
    public final Provider<StringResolver> apiProvider;
    public final Provider<Options> prefsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> dbProvider;
    public final Provider<Logger> dispatcherProvider;

    public ViewModelMembersInjector(
            Provider<StringResolver> apiProvider,
            Provider<Options> prefsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> dbProvider,
            Provider<Logger> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.dbProvider = dbProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<VelraLixViewModel> create(
            Provider<StringResolver> apiProvider,
            Provider<Options> prefsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> dbProvider,
            Provider<Logger> dispatcherProvider) {
        return new ViewModelMembersInjector(apiProvider, prefsProvider, analyticsProvider, dbProvider, dispatcherProvider);
    }

    @Override
    public void a(VelraLixViewModel instance) {
        instance.stringProvider = apiProvider.get();
        instance.appConfig = prefsProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = dbProvider.get();
        instance.logger = dispatcherProvider.get();
    }
}
