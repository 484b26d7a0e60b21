/*
 * Fills five injected fields of an already built RateViewModel from its providers, for the case
 * where the object is created elsewhere and only its members come from Dagger. Each injectMembers
 * call fetches every provider again and overwrites any earlier values in those fields.
 */
package app.ratedialog;

import javax.inject.Provider;

import app.config.Options;

import analytics6.Analytics;

import app.crypto.StringResolver;

import app.jobs.JobHolder;

import app.di.reusable.Logger;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<RateViewModel> {
    /**
     * Names do not match types: serviceProvider gives StringResolver, cacheProvider Options,
     * configProvider Analytics, sessionProvider JobHolder and repoProvider Logger.
     */
    public final Provider<Options> cacheProvider;
    public final Provider<Analytics> configProvider;
    public final Provider<Logger> repoProvider;
    public final Provider<JobHolder> sessionProvider;
    public final Provider<StringResolver> serviceProvider;

    public ViewModelMembersInjector(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        this.serviceProvider = provider;
        this.cacheProvider = provider2;
        this.configProvider = provider3;
        this.sessionProvider = provider4;
        this.repoProvider = provider5;
    }

    /**
     * Declared to return the plain MembersInjector type, but each call still makes a new
     * ViewModelMembersInjector holding the given providers.
     */
    public static MembersInjector<RateViewModel> create(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<JobHolder> provider4, Provider<Logger> provider5) {
        return new ViewModelMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(RateViewModel rateViewModel) {
        rateViewModel.stringProvider = this.serviceProvider.get();
        rateViewModel.appConfig = this.cacheProvider.get();
        rateViewModel.analytics = this.configProvider.get();
        rateViewModel.jobHolder = this.sessionProvider.get();
        rateViewModel.logger = this.repoProvider.get();
    }
}
