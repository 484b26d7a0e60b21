/*
 * Builds a FetchTypologiesPerJurisdictionUseCase from a TypologyRepository2 and a UseCaseExecutor.
 * Each dependency is pulled from its own held provider only when get() is called, so every get()
 * call constructs a fresh use case.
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
public final class ConfigFactory implements wn.h_2<FetchTypologiesPerJurisdictionUseCase> {
    public final c_2<TypologyRepository2> primaryProvider;
    public final c_2<UseCaseExecutor> secondaryProvider;

    public ConfigFactory(c_2<TypologyRepository2> provider, c_2<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static ConfigFactory create(c_2<TypologyRepository2> provider, c_2<UseCaseExecutor> provider2) {
        return new ConfigFactory(provider, provider2);
    }

    /**
     * Static path for callers that already hold both dependencies. get() goes through it too, so
     * the constructor call lives in one place.
     */
    public static FetchTypologiesPerJurisdictionUseCase newInstance(TypologyRepository2 typologyRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologiesPerJurisdictionUseCase(typologyRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologiesPerJurisdictionUseCase get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
