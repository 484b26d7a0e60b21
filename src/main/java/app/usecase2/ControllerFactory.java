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
public final class ControllerFactory implements Factory<MassiveAdditionalDataCase> {
    public final Provider<MassiveAdditionalDataRepository> loggerProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public ControllerFactory(Provider<MassiveAdditionalDataRepository> loggerProvider, Provider<UseCaseExecutor> contextProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static ControllerFactory create(Provider<MassiveAdditionalDataRepository> loggerProvider, Provider<UseCaseExecutor> contextProvider) {
        return new ControllerFactory(loggerProvider, contextProvider);
    }

    public static MassiveAdditionalDataCase newInstance(MassiveAdditionalDataRepository massiveAdditionalDataRepository, UseCaseExecutor useCaseExecutor) {
        return new MassiveAdditionalDataCase(massiveAdditionalDataRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public MassiveAdditionalDataCase get() {
        // Both providers are queried on every call, so each get() returns a new instance.
        return newInstance(this.loggerProvider.get(), this.contextProvider.get());
    }
}
