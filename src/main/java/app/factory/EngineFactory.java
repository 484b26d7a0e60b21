package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyRepository2;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EngineFactory implements dagger.internal.Factory<FetchTypologyListUseCase> {
    public final Provider<TypologyRepository2> primaryProvider;
    public final Provider<UseCaseExecutor> secondaryProvider;

    public EngineFactory(Provider<TypologyRepository2> provider, Provider<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static EngineFactory create(Provider<TypologyRepository2> provider, Provider<UseCaseExecutor> provider2) {
        return new EngineFactory(provider, provider2);
    }

    public static FetchTypologyListUseCase newInstance(TypologyRepository2 typologyRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologyListUseCase(typologyRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologyListUseCase get() {
        // The providers are read in declaration order. The repository is resolved before the
        // executor, so its failure stops the executor lookup.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
