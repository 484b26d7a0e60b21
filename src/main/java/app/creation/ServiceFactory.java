/*
 * Produces ConfirmRequestUseCase from the executor and a LocalStorageRepository. get() resolves
 * both providers, and newInstance passes them to the constructor with the executor first.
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
public final class ServiceFactory implements Factory<ConfirmRequestUseCase> {
    public final Provider<UseCaseExecutor> clientProvider;

    public final Provider<LocalStorageRepository> settingsProvider;

    public ServiceFactory(Provider<UseCaseExecutor> clientProvider, Provider<LocalStorageRepository> settingsProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ConfirmRequestUseCase get() {
        return newInstance(clientProvider.get(), settingsProvider.get());
    }

    public static ServiceFactory create(Provider<UseCaseExecutor> clientProvider, Provider<LocalStorageRepository> settingsProvider) {
        return new ServiceFactory(clientProvider, settingsProvider);
    }

    /**
     * Takes the executor before the storage repository, the reverse of ClientFactory's
     * repository-then-executor order.
     */
    public static ConfirmRequestUseCase newInstance(UseCaseExecutor client, LocalStorageRepository settings) {
        return new ConfirmRequestUseCase(client, settings);
    }
}
