package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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

    @Override // javax.inject.Provider
    public FetchOriginCreateListPerJurisdictionUseCase get() {
        // Resolves the executor each time and returns a new instance.
        return newInstance(this.contextProvider.get());
    }
}
