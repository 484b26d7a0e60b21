/*
 * Fills the five field-injected members of an existing YoutubeVideoListViewModel. Each c_2 value
 * given to the constructor or to create() is kept in a final field. a(instance) then calls get()
 * on each one and writes the result into the matching public field. It never constructs the view
 * model itself, and DetailViewModelFactory.get() makes the same five assignments after it builds
 * one.
 */
package app.viewmodel.detail;

import Qm.g_2;
import No.c_2;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import analytics6.Analytics;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class DetailMembersInjector implements g_2<YoutubeVideoListViewModel> {

    /**
     * These five sources match, one for one and in this order, the fields stringProvider,
     * appConfig, analytics, jobHolder and logger.
     */
    public final c_2<StringResolver> stringResolverProvider;
    public final c_2<Options> appConfigProvider;
    public final c_2<Analytics> analyticsProvider;
    public final c_2<JobHolder> jobHolderProvider;
    public final c_2<Logger> loggerProvider;

    public DetailMembersInjector(
            c_2<StringResolver> stringResolverProvider,
            c_2<Options> appConfigProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> jobHolderProvider,
            c_2<Logger> loggerProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static g_2<YoutubeVideoListViewModel> create(
            c_2<StringResolver> stringResolverProvider,
            c_2<Options> appConfigProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> jobHolderProvider,
            c_2<Logger> loggerProvider) {
        return new DetailMembersInjector(stringResolverProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    @Override
    public void a(YoutubeVideoListViewModel instance) {
        // get() is called again on every a() call, so whether two view models share a value
        // depends on what each source returns.
        instance.stringProvider = stringResolverProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = jobHolderProvider.get();
        instance.logger = loggerProvider.get();
    }
}
