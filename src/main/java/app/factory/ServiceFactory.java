/*
 * Supplies a new FetchTypologyNodesUseCase on each get() call from a TypologyNodeRepository and a
 * UseCaseExecutor. Both are resolved from their providers only when get() runs, so building the
 * factory itself does no lookup.
 */
package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyNodeRepository;

import No.c_2;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ServiceFactory implements wn.h_2<FetchTypologyNodesUseCase> {
    public final c_2<TypologyNodeRepository> primaryProvider;
    public final c_2<UseCaseExecutor> secondaryProvider;

    public ServiceFactory(c_2<TypologyNodeRepository> provider, c_2<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static ServiceFactory create(c_2<TypologyNodeRepository> provider, c_2<UseCaseExecutor> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    public static FetchTypologyNodesUseCase newInstance(TypologyNodeRepository typologyNodeRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologyNodesUseCase(typologyNodeRepository, useCaseExecutor);
    }

    /**
     * Resolves the repository before the executor. An exception from either provider's get()
     * propagates out of this call, and no use case is built.
     */
    @Override
    public FetchTypologyNodesUseCase get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
