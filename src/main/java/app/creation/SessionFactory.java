/*
 * Produces ClearLocationUseCase from the executor and a LocalStorageRepository. The providers are
 * stored at construction and resolved by get() on each call, and newInstance builds the use case
 * with the executor first.
 */
package app.creation;

import app.factory3.UseCaseExecutor;
import app.repository2.LocalStorageRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionFactory implements Factory<ClearLocationUseCase> {
    public final Provider<UseCaseExecutor> clientProvider;

    public final Provider<LocalStorageRepository> settingsProvider;

    public SessionFactory(Provider<UseCaseExecutor> clientProvider, Provider<LocalStorageRepository> settingsProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ClearLocationUseCase get() {
        return newInstance(clientProvider.get(), settingsProvider.get());
    }

    public static SessionFactory create(Provider<UseCaseExecutor> clientProvider, Provider<LocalStorageRepository> settingsProvider) {
        return new SessionFactory(clientProvider, settingsProvider);
    }

    /**
     * Callers building the use case by hand must pass the executor before the storage repository.
     */
    public static ClearLocationUseCase newInstance(UseCaseExecutor client, LocalStorageRepository settings) {
        return new ClearLocationUseCase(client, settings);
    }
}
