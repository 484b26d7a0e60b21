/*
 * Supplies a new FetchTypologiesUseCase on each get() call, built from a TypologyRepository2 and a
 * UseCaseExecutor taken from the two held providers.
 */
package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyRepository2;

import No.c_2;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class StateMachineFactory implements wn.h_2<FetchTypologiesUseCase> {
    public final c_2<TypologyRepository2> primaryProvider;
    public final c_2<UseCaseExecutor> secondaryProvider;

    public StateMachineFactory(c_2<TypologyRepository2> provider, c_2<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static StateMachineFactory create(c_2<TypologyRepository2> provider, c_2<UseCaseExecutor> provider2) {
        return new StateMachineFactory(provider, provider2);
    }

    /**
     * Static entry for callers that hold both dependencies directly. get() delegates here, so a
     * change to the use case's constructor needs updating in this one spot.
     */
    public static FetchTypologiesUseCase newInstance(TypologyRepository2 typologyRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologiesUseCase(typologyRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologiesUseCase get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
