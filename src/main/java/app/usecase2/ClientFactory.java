/*
 * Supplies FetchOriginCreateListPerJurisdictionUseCase objects whose only dependency is the
 * executor, read from one provider.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ClientFactory implements Factory<FetchOriginCreateListPerJurisdictionUseCase> {
    public final Provider<UseCaseExecutor> contextProvider;

    public ClientFactory(Provider<UseCaseExecutor> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ClientFactory create(Provider<UseCaseExecutor> contextProvider) {
        return new ClientFactory(contextProvider);
    }

    public static FetchOriginCreateListPerJurisdictionUseCase newInstance(UseCaseExecutor useCaseExecutor) {
        return new FetchOriginCreateListPerJurisdictionUseCase(useCaseExecutor);
    }

    @Override // No.Provider
    public FetchOriginCreateListPerJurisdictionUseCase get() {
        // Each call queries the executor provider once and constructs a new use case.
        return newInstance(this.contextProvider.get());
    }
}
