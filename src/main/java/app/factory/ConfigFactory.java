package app.factory;

import app.factory3.UseCaseExecutor;

import app.request.data.TypologyRepository2;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigFactory implements dagger.internal.Factory<FetchTypologiesPerJurisdictionUseCase> {
    public final Provider<TypologyRepository2> primaryProvider;
    public final Provider<UseCaseExecutor> secondaryProvider;

    public ConfigFactory(Provider<TypologyRepository2> provider, Provider<UseCaseExecutor> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static ConfigFactory create(Provider<TypologyRepository2> provider, Provider<UseCaseExecutor> provider2) {
        return new ConfigFactory(provider, provider2);
    }

    public static FetchTypologiesPerJurisdictionUseCase newInstance(TypologyRepository2 typologyRepository, UseCaseExecutor useCaseExecutor) {
        return new FetchTypologiesPerJurisdictionUseCase(typologyRepository, useCaseExecutor);
    }

    @Override
    public FetchTypologiesPerJurisdictionUseCase get() {
        // Each call builds a new use case from whatever the two providers return now. Repository
        // comes first and executor second, as newInstance expects.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
