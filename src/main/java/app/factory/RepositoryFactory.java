/*
 * Supplies a new FetchTypologyNodesPerTypologyUseCase on each get() call from three dependencies:
 * a TypologyNodeRepository, a JurisdictionRepository and a UseCaseExecutor. The constructor and
 * create() take the three providers in the same order that newInstance() takes the resolved
 * values, and get() resolves them in that order.
 */
package app.factory;

import app.factories.JurisdictionRepository;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyNodeRepository;

import No.c_2;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class RepositoryFactory implements wn.h_2<FetchTypologyNodesPerTypologyUseCase> {
    public final c_2<TypologyNodeRepository> primaryProvider;
    public final c_2<JurisdictionRepository> secondaryProvider;
    public final c_2<UseCaseExecutor> tertiaryProvider;

    public RepositoryFactory(c_2<TypologyNodeRepository> provider, c_2<JurisdictionRepository> provider2, c_2<UseCaseExecutor> provider3) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
    }

    public static RepositoryFactory create(c_2<TypologyNodeRepository> provider, c_2<JurisdictionRepository> provider2, c_2<UseCaseExecutor> provider3) {
        return new RepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Order is node repository, jurisdiction repository, then executor. Because the two repository
     * types differ, passing them in swapped positions here or in create() fails to compile rather
     * than miswiring silently.
     */
    public static FetchTypologyNodesPerTypologyUseCase newInstance(TypologyNodeRepository typologyNodeRepository, JurisdictionRepository jurisdictionRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologyNodesPerTypologyUseCase(typologyNodeRepository, jurisdictionRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologyNodesPerTypologyUseCase get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get(), this.tertiaryProvider.get());
    }
}
