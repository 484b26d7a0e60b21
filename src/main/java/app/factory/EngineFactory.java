/*
 * Supplies a new FetchTypologyListUseCase on each get() call. It resolves the TypologyRepository2
 * and UseCaseExecutor providers at that moment and passes them to the constructor in that order.
 */
package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyRepository2;

import No.c_2;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class EngineFactory implements wn.h_2<FetchTypologyListUseCase> {
    public final c_2<TypologyRepository2> primaryProvider;
    public final c_2<UseCaseExecutor> secondaryProvider;

    public EngineFactory(c_2<TypologyRepository2> provider, c_2<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static EngineFactory create(c_2<TypologyRepository2> provider, c_2<UseCaseExecutor> provider2) {
        return new EngineFactory(provider, provider2);
    }

    public static FetchTypologyListUseCase newInstance(TypologyRepository2 typologyRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologyListUseCase(typologyRepository, useCaseExecutor);
    }

    /**
     * The repository provider is read before the executor provider. Both are resolved again on
     * every call, since this factory keeps no resolved values.
     */
    @Override
    public FetchTypologyListUseCase get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
