/*
 * Supplies RequestItemsCase objects. The provider held as tokenProvider yields a
 * ServiceRepository, which is passed first to the constructor, followed by the executor.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<RequestItemsCase> {
    public final Provider<ServiceRepository> tokenProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public StoreFactory(Provider<ServiceRepository> tokenProvider, Provider<UseCaseExecutor> contextProvider) {
        this.tokenProvider = tokenProvider;
        this.contextProvider = contextProvider;
    }

    public static StoreFactory create(Provider<ServiceRepository> tokenProvider, Provider<UseCaseExecutor> contextProvider) {
        return new StoreFactory(tokenProvider, contextProvider);
    }

    public static RequestItemsCase newInstance(ServiceRepository serviceRepository, UseCaseExecutor useCaseExecutor) {
        // Direct construction for callers holding the service repository and executor.
        return new RequestItemsCase(serviceRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public RequestItemsCase get() {
        // Every call builds a new RequestItemsCase from fresh provider reads.
        return newInstance(this.tokenProvider.get(), this.contextProvider.get());
    }
}
