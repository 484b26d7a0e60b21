/*
 * Builds GetRequestListUseCase objects from a request remote repository provider and an executor
 * provider. The repository is passed first in both the factory constructor and newInstance.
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
        // Passes its arguments straight to the use case constructor without adding or changing any
        // of them.
        return new GetRequestListUseCase(requestRemoteRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public GetRequestListUseCase get() {
        // A new use case is built on each call. The Singleton scope metadata does not change that
        // in this method.
        return newInstance(this.sourceProvider.get(), this.contextProvider.get());
    }
}
