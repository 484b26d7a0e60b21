/*
 * Builds JurisdictionElementLoader objects for Dagger dependency injection. get resolves the two
 * stored providers and passes their values to the static newInstance, which calls the loader's
 * constructor. create builds the factory itself from two providers.
 */
package app.di11;

import app.contract.JurisdictionElementRepository;
import app.factory3.UseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import wn.e_2;
import wn.w_2;

@ScopeMetadata("javax.inject.Singleton")
@e_2
@w_2
public final class ServiceFactory implements Factory<JurisdictionElementLoader> {
    public final Provider<JurisdictionElementRepository> userProvider;

    public final Provider<UseCaseExecutor> settingsProvider;

    public ServiceFactory(Provider<JurisdictionElementRepository> userProvider,
                          Provider<UseCaseExecutor> settingsProvider) {
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public JurisdictionElementLoader get() {
        // Both providers are resolved again on every call and nothing is cached in this class, so
        // each get returns a new loader. The repository is obtained before the executor.
        return newInstance(userProvider.get(), settingsProvider.get());
    }

    public static JurisdictionElementLoader newInstance(JurisdictionElementRepository userProvider,
                                                   UseCaseExecutor settingsProvider) {
        return new JurisdictionElementLoader(userProvider, settingsProvider);
    }

    public static ServiceFactory create(
            Provider<JurisdictionElementRepository> userProvider,
            Provider<UseCaseExecutor> settingsProvider) {
        return new ServiceFactory(userProvider, settingsProvider);
    }
}
