/*
 * Supplies FetchJurisdictionElementAdditionalDataCase objects. get() reads a jurisdiction element
 * repository and an executor from their providers and passes them, in that order, to the use case
 * constructor through newInstance.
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
public final class AccountFactory implements Factory<FetchJurisdictionElementAdditionalDataCase> {
    public final Provider<JurisdictionElementRepository> configProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public AccountFactory(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static AccountFactory create(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        return new AccountFactory(configProvider, contextProvider);
    }

    /**
     * Direct path for callers holding the repository and executor themselves; argument order is
     * repository, then executor.
     */
    public static FetchJurisdictionElementAdditionalDataCase newInstance(JurisdictionElementRepository jurisdictionElementRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchJurisdictionElementAdditionalDataCase(jurisdictionElementRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public FetchJurisdictionElementAdditionalDataCase get() {
        // Each call queries both providers once and returns a new use case. No instance is kept in
        // this factory.
        return newInstance(this.configProvider.get(), this.contextProvider.get());
    }
}
