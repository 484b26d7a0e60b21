package app.theme;

import kotlinx.coroutines.CoroutineDispatcher;

import app.config.Options;
import app.contract.AppDesignConfigurationRepository;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseRepository;
import analytics6.Analytics;
import network.di.NetworkChecker;

/**
 * Builds a new InfoBarViewModel on each get(). Three providers feed the constructor, and the other
 * five are written into fields afterwards.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.zenvemex.core.di.IoDispatcher")
@dagger.internal.ScopeMetadata
public final class DataSourceFactory implements dagger.internal.Factory<InfoBarViewModel> {
    public final javax.inject.Provider<StringResolver> cacheProvider;
    public final javax.inject.Provider<Logger> clientProvider;
    /**
     * Field names do not match their element types. The generic type, not the name, decides what
     * each provider supplies.
     */
    public final javax.inject.Provider<AppDesignConfigurationRepository> ioDispatcher;
    public final javax.inject.Provider<UseCaseRepository> logger;
    public final javax.inject.Provider<Options> preferencesProvider;
    public final javax.inject.Provider<Analytics> repositoryProvider;
    public final javax.inject.Provider<CoroutineDispatcher> sessionProvider;
    public final javax.inject.Provider<NetworkChecker> storeProvider;

    public DataSourceFactory(javax.inject.Provider<AppDesignConfigurationRepository> ioDispatcher, javax.inject.Provider<NetworkChecker> storeProvider, javax.inject.Provider<CoroutineDispatcher> sessionProvider, javax.inject.Provider<StringResolver> cacheProvider, javax.inject.Provider<Options> preferencesProvider, javax.inject.Provider<Analytics> repositoryProvider, javax.inject.Provider<UseCaseRepository> logger, javax.inject.Provider<Logger> clientProvider) {
        this.ioDispatcher = ioDispatcher;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.logger = logger;
        this.clientProvider = clientProvider;
    }

    public static DataSourceFactory create(javax.inject.Provider<AppDesignConfigurationRepository> ioDispatcher, javax.inject.Provider<NetworkChecker> storeProvider, javax.inject.Provider<CoroutineDispatcher> sessionProvider, javax.inject.Provider<StringResolver> cacheProvider, javax.inject.Provider<Options> preferencesProvider, javax.inject.Provider<Analytics> repositoryProvider, javax.inject.Provider<UseCaseRepository> logger, javax.inject.Provider<Logger> clientProvider) {
        return new DataSourceFactory(ioDispatcher, storeProvider, sessionProvider, cacheProvider, preferencesProvider, repositoryProvider, logger, clientProvider);
    }

    /**
     * Returns a model whose five member fields are still unset. Anyone calling this directly must
     * fill them, as get() does.
     */
    public static InfoBarViewModel newInstance(AppDesignConfigurationRepository ioDispatcher, NetworkChecker storeProvider, CoroutineDispatcher sessionProvider) {
        return new InfoBarViewModel(ioDispatcher, storeProvider, sessionProvider);
    }

    @Override
    public InfoBarViewModel get() {
        // Constructor dependencies are fetched first, then the member providers. Each provider is
        // queried once per call.
        InfoBarViewModel instance = newInstance(ioDispatcher.get(), storeProvider.get(), sessionProvider.get());
        // Field injection after construction
        instance.stringProvider = cacheProvider.get();
        instance.appConfig = preferencesProvider.get();
        instance.analytics = repositoryProvider.get();
        instance.jobHolder = logger.get();
        instance.logger = clientProvider.get();
        // These five assignments match DataSourceMembersInjector.a field for field, so a member
        // added to one must be added to the other.
        return instance;
    }
}
