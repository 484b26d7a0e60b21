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
public final class HandlerFactory implements Factory<QuickAutoAssignUseCase> {
    public final Provider<RequestRemoteRepository> sourceProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public HandlerFactory(Provider<RequestRemoteRepository> sourceProvider, Provider<UseCaseExecutor> contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static HandlerFactory create(Provider<RequestRemoteRepository> sourceProvider, Provider<UseCaseExecutor> contextProvider) {
        return new HandlerFactory(sourceProvider, contextProvider);
    }

    public static QuickAutoAssignUseCase newInstance(RequestRemoteRepository requestRemoteRepository, UseCaseExecutor useCaseExecutor) {
        return new QuickAutoAssignUseCase(requestRemoteRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public QuickAutoAssignUseCase get() {
        // Repository first, executor second. Each call resolves both and constructs a new use
        // case.
        return newInstance(this.sourceProvider.get(), this.contextProvider.get());
    }
}
