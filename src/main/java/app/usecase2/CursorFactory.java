/*
 * Supplies FetchServiceJurisdictionElementsUseCase objects by reading the jurisdiction element
 * repository and the executor from their providers and passing them, repository first, to the
 * constructor.
 */
package app.usecase2;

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
public final class CursorFactory implements Factory<FetchServiceJurisdictionElementsUseCase> {
    public final Provider<JurisdictionElementRepository> configProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public CursorFactory(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static CursorFactory create(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        return new CursorFactory(configProvider, contextProvider);
    }

    public static FetchServiceJurisdictionElementsUseCase newInstance(JurisdictionElementRepository jurisdictionElementRepository, UseCaseExecutor useCaseExecutor) {
        // Callers that already hold both dependencies can build the use case here without any
        // provider.
        return new FetchServiceJurisdictionElementsUseCase(jurisdictionElementRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public FetchServiceJurisdictionElementsUseCase get() {
        // A new use case per call, with each provider queried once, so no instance is shared
        // through this method.
        return newInstance(this.configProvider.get(), this.contextProvider.get());
    }
}
