package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyRepository2;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateMachineFactory implements dagger.internal.Factory<FetchTypologiesUseCase> {
    public final Provider<TypologyRepository2> primaryProvider;
    public final Provider<UseCaseExecutor> secondaryProvider;

    public StateMachineFactory(Provider<TypologyRepository2> provider, Provider<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static StateMachineFactory create(Provider<TypologyRepository2> provider, Provider<UseCaseExecutor> provider2) {
        return new StateMachineFactory(provider, provider2);
    }

    public static FetchTypologiesUseCase newInstance(TypologyRepository2 typologyRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologiesUseCase(typologyRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologiesUseCase get() {
        // Both providers are read on each call, so nothing is cached here. Argument order must
        // match newInstance: repository first, executor second.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
