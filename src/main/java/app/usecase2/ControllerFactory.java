/*
 * Builds MassiveAdditionalDataCase objects. The provider stored as loggerProvider supplies the
 * MassiveAdditionalDataRepository, which is passed first, and the executor follows.
 */
package app.usecase2;

import No.Provider;
import additionaldata.MassiveAdditionalDataRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ControllerFactory implements Factory<MassiveAdditionalDataCase> {
    public final Provider<MassiveAdditionalDataRepository> loggerProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * Providers are stored and not queried until get() runs, so building the factory creates
     * neither dependency.
     */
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

    @Override // No.Provider
    public MassiveAdditionalDataCase get() {
        // Every call returns a separate use case built from fresh provider reads.
        return newInstance(this.loggerProvider.get(), this.contextProvider.get());
    }
}
