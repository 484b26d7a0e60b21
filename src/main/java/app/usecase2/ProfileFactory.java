/*
 * Supplies FetchRequestActionUseCase objects by taking a RequestDataSource2 and an executor from
 * their providers and passing them, data source first, to the use case constructor.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.RequestDataSource2;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileFactory implements Factory<FetchRequestActionUseCase> {
    public final Provider<RequestDataSource2> resourceProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public ProfileFactory(Provider<RequestDataSource2> resourceProvider, Provider<UseCaseExecutor> contextProvider) {
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
    }

    public static ProfileFactory create(Provider<RequestDataSource2> resourceProvider, Provider<UseCaseExecutor> contextProvider) {
        return new ProfileFactory(resourceProvider, contextProvider);
    }

    public static FetchRequestActionUseCase newInstance(RequestDataSource2 requestDataSource2, UseCaseExecutor useCaseExecutor) {
        // Passes both arguments straight through, for callers holding the dependencies without
        // providers.
        return new FetchRequestActionUseCase(requestDataSource2, useCaseExecutor);
    }

    @Override // No.Provider
    public FetchRequestActionUseCase get() {
        // A new use case is returned on every call, so the Singleton scope metadata does not make
        // this method share one.
        return newInstance(this.resourceProvider.get(), this.contextProvider.get());
    }
}
