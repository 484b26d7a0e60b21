/*
 * Supplies AdditionalDataLoader objects. The provider held as loggerProvider yields a
 * MassiveAdditionalDataRepository, which goes first to the loader's constructor, followed by the
 * executor.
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
public final class ReaderFactory implements Factory<AdditionalDataLoader> {
    public final Provider<MassiveAdditionalDataRepository> loggerProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * Providers are only stored; neither dependency is built until get() runs.
     */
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

    @Override // No.Provider
    public AdditionalDataLoader get() {
        // Every call creates a new loader from fresh provider reads, so two calls never return the
        // same object from this method.
        return newInstance(this.loggerProvider.get(), this.contextProvider.get());
    }
}
