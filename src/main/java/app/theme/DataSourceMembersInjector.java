package app.theme;

import app.config.Options;
import app.contract.AppDesignConfigurationRepository;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseRepository;
import analytics6.Analytics;

/**
 * Injects the same five members, in the same order, as DataSourceFactory.get.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DataSourceMembersInjector implements dagger.MembersInjector<InfoBarViewModel> {
    public final javax.inject.Provider<StringResolver> cacheProvider;
    public final javax.inject.Provider<Logger> clientProvider;
    public final javax.inject.Provider<UseCaseRepository> logger;
    public final javax.inject.Provider<Options> preferencesProvider;
    public final javax.inject.Provider<Analytics> repositoryProvider;

    public DataSourceMembersInjector(javax.inject.Provider<StringResolver> cacheProvider, javax.inject.Provider<Options> preferencesProvider, javax.inject.Provider<Analytics> repositoryProvider, javax.inject.Provider<UseCaseRepository> logger, javax.inject.Provider<Logger> clientProvider) {
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.logger = logger;
        this.clientProvider = clientProvider;
    }

    public static dagger.MembersInjector<InfoBarViewModel> create(javax.inject.Provider<StringResolver> cacheProvider, javax.inject.Provider<Options> preferencesProvider, javax.inject.Provider<Analytics> repositoryProvider, javax.inject.Provider<UseCaseRepository> logger, javax.inject.Provider<Logger> clientProvider) {
        return new DataSourceMembersInjector(cacheProvider, preferencesProvider, repositoryProvider, logger, clientProvider);
    }

    @Override
    public void a(InfoBarViewModel instance) {
        instance.stringProvider = cacheProvider.get();
        instance.appConfig = preferencesProvider.get();
        instance.analytics = repositoryProvider.get();
        instance.jobHolder = logger.get();
        instance.logger = clientProvider.get();
    }
}
