/*
 * Builds QuickAutoAssignUseCase objects from a request remote repository provider and an executor
 * provider, passing the repository first to the use case constructor.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.RequestRemoteRepository;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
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
        // Adds nothing beyond the constructor call; argument order is repository, then executor.
        return new QuickAutoAssignUseCase(requestRemoteRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public QuickAutoAssignUseCase get() {
        // Each call reads both providers and returns a new use case, regardless of the Singleton
        // scope metadata.
        return newInstance(this.sourceProvider.get(), this.contextProvider.get());
    }
}
