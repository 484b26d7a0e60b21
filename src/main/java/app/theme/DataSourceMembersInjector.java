/*
 * Fills the five injectable fields of an InfoBarViewModel that already exists, taking each value
 * from a stored provider when a runs. Unlike DataSourceFactory, it never constructs the view model
 * and holds no providers for the three constructor arguments.
 */
package app.theme;

import app.config.Options;
import app.contract.AppDesignConfigurationRepository;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseRepository;
import analytics6.Analytics;

@wn.e_2
@wn.w_2
public final class DataSourceMembersInjector implements Qm.g_2<InfoBarViewModel> {
    public final No.c_2<StringResolver> cacheProvider;
    public final No.c_2<Logger> clientProvider;
    public final No.c_2<UseCaseRepository> logger;
    public final No.c_2<Options> preferencesProvider;
    public final No.c_2<Analytics> repositoryProvider;

    public DataSourceMembersInjector(No.c_2<StringResolver> cacheProvider, No.c_2<Options> preferencesProvider, No.c_2<Analytics> repositoryProvider, No.c_2<UseCaseRepository> logger, No.c_2<Logger> clientProvider) {
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.logger = logger;
        this.clientProvider = clientProvider;
    }

    public static Qm.g_2<InfoBarViewModel> create(No.c_2<StringResolver> cacheProvider, No.c_2<Options> preferencesProvider, No.c_2<Analytics> repositoryProvider, No.c_2<UseCaseRepository> logger, No.c_2<Logger> clientProvider) {
        return new DataSourceMembersInjector(cacheProvider, preferencesProvider, repositoryProvider, logger, clientProvider);
    }

    @Override
    public void a(InfoBarViewModel instance) {
        // Each call resolves all five providers again and overwrites the fields, so a second call
        // replaces every value. Names do not line up here: jobHolder comes from logger and logger
        // comes from clientProvider.
        instance.stringProvider = cacheProvider.get();
        instance.appConfig = preferencesProvider.get();
        instance.analytics = repositoryProvider.get();
        instance.jobHolder = logger.get();
        instance.logger = clientProvider.get();
    }
}
