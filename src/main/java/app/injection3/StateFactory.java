/*
 * Builds JurisdictionElementsRefresher objects by taking the element repository and the executor
 * from their providers and handing them to the constructor in that order.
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
public final class StateFactory implements Factory<JurisdictionElementsRefresher> {
    public final Provider<JurisdictionElementRepository> configProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * Providers are kept as given, and each is not queried until get() runs, so constructing the
     * factory does not build either dependency.
     */
    public StateFactory(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static StateFactory create(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        return new StateFactory(configProvider, contextProvider);
    }

    public static JurisdictionElementsRefresher newInstance(JurisdictionElementRepository jurisdictionElementRepository, UseCaseExecutor useCaseExecutor) {
        return new JurisdictionElementsRefresher(jurisdictionElementRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public JurisdictionElementsRefresher get() {
        // Returns a new refresher on every call. The Singleton scope metadata does not cause this
        // method to return a shared one.
        return newInstance(this.configProvider.get(), this.contextProvider.get());
    }
}
