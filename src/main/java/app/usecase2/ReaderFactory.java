package app.usecase2;

import javax.inject.Provider;
import additionaldata.MassiveAdditionalDataRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReaderFactory implements Factory<AdditionalDataLoader> {
    public final Provider<MassiveAdditionalDataRepository> loggerProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public ReaderFactory(Provider<MassiveAdditionalDataRepository> loggerProvider, Provider<UseCaseExecutor> contextProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static ReaderFactory create(Provider<MassiveAdditionalDataRepository> loggerProvider, Provider<UseCaseExecutor> contextProvider) {
        return new ReaderFactory(loggerProvider, contextProvider);
    }

    public static AdditionalDataLoader newInstance(MassiveAdditionalDataRepository massiveAdditionalDataRepository, UseCaseExecutor useCaseExecutor) {
        return new AdditionalDataLoader(massiveAdditionalDataRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public AdditionalDataLoader get() {
        // Both providers are resolved per call, so every get() yields a new loader.
        return newInstance(this.loggerProvider.get(), this.contextProvider.get());
    }
}
