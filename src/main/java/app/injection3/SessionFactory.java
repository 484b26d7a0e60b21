/*
 * Builds JurisdictionElementsLoader objects from a jurisdiction element repository provider and an
 * executor provider. The repository is passed first, the order the loader's constructor takes
 * them.
 */
package app.injection3;

import No.Provider;
import app.contract.JurisdictionElementRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class SessionFactory implements Factory<JurisdictionElementsLoader> {
    public final Provider<JurisdictionElementRepository> configProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public SessionFactory(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static SessionFactory create(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        return new SessionFactory(configProvider, contextProvider);
    }

    /**
     * Builds the loader directly, for callers that already hold both dependencies instead of
     * providers.
     */
    public static JurisdictionElementsLoader newInstance(JurisdictionElementRepository jurisdictionElementRepository, UseCaseExecutor useCaseExecutor) {
        return new JurisdictionElementsLoader(jurisdictionElementRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public JurisdictionElementsLoader get() {
        // Each call yields a new loader and queries both providers once. No instance is reused.
        return newInstance(this.configProvider.get(), this.contextProvider.get());
    }
}
