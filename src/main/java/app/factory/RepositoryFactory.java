package app.factory;

import app.factories.JurisdictionRepository;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyNodeRepository;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements dagger.internal.Factory<FetchTypologyNodesPerTypologyUseCase> {
    public final Provider<TypologyNodeRepository> primaryProvider;
    public final Provider<JurisdictionRepository> secondaryProvider;
    public final Provider<UseCaseExecutor> tertiaryProvider;

    /**
     * Constructor, create and newInstance all take node repository, jurisdiction repository and
     * executor in that order. Keep them aligned when adding a dependency.
     */
    public RepositoryFactory(Provider<TypologyNodeRepository> provider, Provider<JurisdictionRepository> provider2, Provider<UseCaseExecutor> provider3) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
    }

    public static RepositoryFactory create(Provider<TypologyNodeRepository> provider, Provider<JurisdictionRepository> provider2, Provider<UseCaseExecutor> provider3) {
        return new RepositoryFactory(provider, provider2, provider3);
    }

    public static FetchTypologyNodesPerTypologyUseCase newInstance(TypologyNodeRepository typologyNodeRepository, JurisdictionRepository jurisdictionRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologyNodesPerTypologyUseCase(typologyNodeRepository, jurisdictionRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologyNodesPerTypologyUseCase get() {
        // The providers are resolved left to right. A new use case is returned each time, and no
        // instance is kept.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get(), this.tertiaryProvider.get());
    }
}
