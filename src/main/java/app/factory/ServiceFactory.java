package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyNodeRepository;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements dagger.internal.Factory<FetchTypologyNodesUseCase> {
    public final Provider<TypologyNodeRepository> primaryProvider;
    public final Provider<UseCaseExecutor> secondaryProvider;

    public ServiceFactory(Provider<TypologyNodeRepository> provider, Provider<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static ServiceFactory create(Provider<TypologyNodeRepository> provider, Provider<UseCaseExecutor> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    public static FetchTypologyNodesUseCase newInstance(TypologyNodeRepository typologyNodeRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologyNodesUseCase(typologyNodeRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologyNodesUseCase get() {
        // The repository provider is resolved before the executor provider. If the first get()
        // throws, the second is never called.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
