/*
 * Fills the five injectable fields of an already created CreateRequestAdditionalDataManager,
 * drawing one value from each provider per injectMembers call. It performs the same assignments
 * that ServiceFactory.get does after construction, so both must change together when the manager
 * gains or loses an injected field.
 */
package app.hilt;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCases;

import analytics6.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceMembersInjector implements MembersInjector<CreateRequestAdditionalDataManager> {
    /**
     * Field names do not describe their contents: database holds the StringResolver provider,
     * analytics the Options one, and cookieJar the Analytics one.
     */
    public final Provider<StringResolver> database;
    public final Provider<Options> analytics;
    public final Provider<Analytics> cookieJar;
    public final Provider<UseCases> cache;
    public final Provider<Logger> httpClient;

    public ServiceMembersInjector(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<UseCases> provider4, Provider<Logger> provider5) {
        this.database = provider;
        this.analytics = provider2;
        this.cookieJar = provider3;
        this.cache = provider4;
        this.httpClient = provider5;
    }

    @Override
    public void injectMembers(CreateRequestAdditionalDataManager instance) {
        // Each get asks the provider again, so whether the manager receives a new or a shared
        // object depends on how that provider is bound.
        instance.stringResolver = database.get();
        instance.options = analytics.get();
        instance.analytics = cookieJar.get();
        instance.useCases = cache.get();
        instance.logger = httpClient.get();
    }

    public static MembersInjector<CreateRequestAdditionalDataManager> create(
            Provider<StringResolver> database,
            Provider<Options> analytics,
            Provider<Analytics> cookieJar,
            Provider<UseCases> cache,
            Provider<Logger> httpClient) {
        return new ServiceMembersInjector(database, analytics, cookieJar, cache, httpClient);
    }
}
