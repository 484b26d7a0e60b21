package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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
        return new RequestItemsCase(serviceRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public RequestItemsCase get() {
        // Repository first, executor second. Each call constructs a new use case.
        return newInstance(this.tokenProvider.get(), this.contextProvider.get());
    }
}
