/*
 * Builds InfoBarViewModel objects: get passes three provider results to the constructor through
 * newInstance, then fills five fields on the new object from the other providers. The constructor
 * and create only store the eight providers. Nothing is resolved until get runs, and each get call
 * constructs a separate view model.
 */
package app.theme;

import Gp.M_2;

import app.config.Options;
import app.contract.AppDesignConfigurationRepository;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseRepository;
import analytics6.Analytics;
import network.di.NetworkChecker;

@wn.e_2
@wn.w_2("com.zenvemex.core.di.IoDispatcher")
@wn.x_2
public final class DataSourceFactory implements wn.h_2<InfoBarViewModel> {
    /**
     * Go by each field's type argument, not its name: ioDispatcher supplies the
     * AppDesignConfigurationRepository, logger the UseCaseRepository and clientProvider the
     * Logger.
     */
    public final No.c_2<StringResolver> cacheProvider;
    public final No.c_2<Logger> clientProvider;
    public final No.c_2<AppDesignConfigurationRepository> ioDispatcher;
    public final No.c_2<UseCaseRepository> logger;
    public final No.c_2<Options> preferencesProvider;
    public final No.c_2<Analytics> repositoryProvider;
    public final No.c_2<M_2> sessionProvider;
    public final No.c_2<NetworkChecker> storeProvider;

    /**
     * Every type argument differs, so swapping two arguments here or in create fails to compile.
     */
    public DataSourceFactory(No.c_2<AppDesignConfigurationRepository> ioDispatcher, No.c_2<NetworkChecker> storeProvider, No.c_2<M_2> sessionProvider, No.c_2<StringResolver> cacheProvider, No.c_2<Options> preferencesProvider, No.c_2<Analytics> repositoryProvider, No.c_2<UseCaseRepository> logger, No.c_2<Logger> clientProvider) {
        this.ioDispatcher = ioDispatcher;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.logger = logger;
        this.clientProvider = clientProvider;
    }

    public static DataSourceFactory create(No.c_2<AppDesignConfigurationRepository> ioDispatcher, No.c_2<NetworkChecker> storeProvider, No.c_2<M_2> sessionProvider, No.c_2<StringResolver> cacheProvider, No.c_2<Options> preferencesProvider, No.c_2<Analytics> repositoryProvider, No.c_2<UseCaseRepository> logger, No.c_2<Logger> clientProvider) {
        return new DataSourceFactory(ioDispatcher, storeProvider, sessionProvider, cacheProvider, preferencesProvider, repositoryProvider, logger, clientProvider);
    }

    /**
     * Performs no field injection, so a view model built only through this call keeps the five
     * fields that get sets unset.
     */
    public static InfoBarViewModel newInstance(AppDesignConfigurationRepository ioDispatcher, NetworkChecker storeProvider, M_2 sessionProvider) {
        return new InfoBarViewModel(ioDispatcher, storeProvider, sessionProvider);
    }

    @Override
    public InfoBarViewModel get() {
        // The view model's constructor runs before any field below is assigned, so it cannot rely
        // on stringProvider, appConfig, analytics, jobHolder or logger.
        InfoBarViewModel instance = newInstance(ioDispatcher.get(), storeProvider.get(), sessionProvider.get());
        // Field injection after construction
        instance.stringProvider = cacheProvider.get();
        // These assignments match DataSourceMembersInjector.a field for field, so both paths
        // populate the view model the same way.
        instance.appConfig = preferencesProvider.get();
        instance.analytics = repositoryProvider.get();
        instance.jobHolder = logger.get();
        instance.logger = clientProvider.get();
        return instance;
    }
}
