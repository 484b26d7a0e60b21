/*
 * Builds a CreateRequestAdditionalDataManager for dagger. get creates the object with its
 * no-argument constructor, then fills five fields from five providers, drawing a value from each
 * provider on every call. Read the provider fields by their generic types, not their names:
 * analytics holds the StringResolver, cookieJar the Options, database the Analytics, cache the
 * UseCases and httpClient the Logger.
 */
package app.hilt;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCases;

import analytics6.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<CreateRequestAdditionalDataManager> {
    public final Provider<StringResolver> analytics;
    public final Provider<UseCases> cache;
    public final Provider<Options> cookieJar;
    public final Provider<Analytics> database;
    public final Provider<Logger> httpClient;

    /**
     * Parameters arrive in the order StringResolver, Options, Analytics, UseCases, Logger and are
     * stored into fields whose names follow a different order. Any reordering here must be matched
     * in get and create.
     */
    public ServiceFactory(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<UseCases> provider4, Provider<Logger> provider5) {
        this.analytics = provider;
        this.cookieJar = provider2;
        this.database = provider3;
        this.cache = provider4;
        this.httpClient = provider5;
    }

    public static ServiceFactory create(Provider<StringResolver> provider, Provider<Options> provider2, Provider<Analytics> provider3, Provider<UseCases> provider4, Provider<Logger> provider5) {
        return new ServiceFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public CreateRequestAdditionalDataManager get() {
        CreateRequestAdditionalDataManager instance = newInstance();
        // The fields are set after construction rather than passed in, so the manager is fully set
        // up only once all five assignments have run.
        instance.stringResolver = this.analytics.get();
        instance.options = this.cookieJar.get();
        instance.analytics = this.database.get();
        instance.useCases = this.cache.get();
        instance.logger = this.httpClient.get();
        return instance;
    }

    public static CreateRequestAdditionalDataManager newInstance() {
        return new CreateRequestAdditionalDataManager();
    }
}
