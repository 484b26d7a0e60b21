package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.RequestRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BuilderFactory implements Factory<GetRequestListUseCase> {
    public final Provider<RequestRemoteRepository> sourceProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public BuilderFactory(Provider<RequestRemoteRepository> sourceProvider, Provider<UseCaseExecutor> contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static BuilderFactory create(Provider<RequestRemoteRepository> sourceProvider, Provider<UseCaseExecutor> contextProvider) {
        return new BuilderFactory(sourceProvider, contextProvider);
    }

    public static GetRequestListUseCase newInstance(RequestRemoteRepository requestRemoteRepository, UseCaseExecutor useCaseExecutor) {
        return new GetRequestListUseCase(requestRemoteRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public GetRequestListUseCase get() {
        // Every call looks up both providers again and returns a new use case, repository first.
        return newInstance(this.sourceProvider.get(), this.contextProvider.get());
    }
}
