/*
 * Builds LastSelectedJurisdictionElementCase objects from an executor provider and a
 * CreationDataPreferences provider. Here the executor comes first, in the factory constructor,
 * create and newInstance alike.
 */
package app.usecase2;

import No.Provider;
import app.di.factories.CreationDataPreferences;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class LoaderFactory implements Factory<LastSelectedJurisdictionElementCase> {
    public final Provider<CreationDataPreferences> adapterProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * Note the order: executor provider first, then the preferences provider, the reverse of most
     * factories in this package.
     */
    public LoaderFactory(Provider<UseCaseExecutor> contextProvider, Provider<CreationDataPreferences> adapterProvider) {
        this.contextProvider = contextProvider;
        this.adapterProvider = adapterProvider;
    }

    public static LoaderFactory create(Provider<UseCaseExecutor> contextProvider, Provider<CreationDataPreferences> adapterProvider) {
        return new LoaderFactory(contextProvider, adapterProvider);
    }

    public static LastSelectedJurisdictionElementCase newInstance(UseCaseExecutor useCaseExecutor, CreationDataPreferences creationDataPreferences) {
        return new LastSelectedJurisdictionElementCase(useCaseExecutor, creationDataPreferences);
    }

    @Override // No.Provider
    public LastSelectedJurisdictionElementCase get() {
        // Each call reads both providers and returns a new use case, so no instance is reused by
        // this method.
        return newInstance(this.contextProvider.get(), this.adapterProvider.get());
    }
}
