/*
 * Fills five public fields of an existing VelraLixViewModel from stored providers. These are the
 * same assignments ViewModelFactory.get makes after construction. The constructor and create only
 * keep the providers, and each call to method a fetches from every provider again.
 */
package velraLix;

import Qm.g_2;

import No.c_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import jobs.JobHolder;

import analytics6.Analytics;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ViewModelMembersInjector implements g_2<VelraLixViewModel> {
    public final c_2<StringResolver> apiProvider;
    public final c_2<Options> prefsProvider;
    public final c_2<Analytics> analyticsProvider;
    public final c_2<JobHolder> dbProvider;
    public final c_2<Logger> dispatcherProvider;

    public ViewModelMembersInjector(
            c_2<StringResolver> apiProvider,
            c_2<Options> prefsProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> dbProvider,
            c_2<Logger> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.dbProvider = dbProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Returns the injector under its interface type, so callers see only method a.
     */
    public static g_2<VelraLixViewModel> create(
            c_2<StringResolver> apiProvider,
            c_2<Options> prefsProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> dbProvider,
            c_2<Logger> dispatcherProvider) {
        return new ViewModelMembersInjector(apiProvider, prefsProvider, analyticsProvider, dbProvider, dispatcherProvider);
    }

    @Override
    public void a(VelraLixViewModel instance) {
        // StringResolver goes to stringProvider, Options to appConfig, Analytics to analytics,
        // JobHolder to jobHolder and Logger to logger.
        instance.stringProvider = apiProvider.get();
        instance.appConfig = prefsProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = dbProvider.get();
        instance.logger = dispatcherProvider.get();
    }
}
