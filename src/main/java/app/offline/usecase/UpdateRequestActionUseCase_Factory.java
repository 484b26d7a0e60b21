/*
 * Dagger factory for UpdateRequestActionUseCase, built from a UseCaseExecutor and an
 * EventRepository. get reads each provider once and passes the values, executor first, to
 * newInstance; the binding has no scope, so each get returns a new use case.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateRequestActionUseCase_Factory implements Factory<UpdateRequestActionUseCase> {
    public final Provider<UseCaseExecutor> configProvider;
    public final Provider<EventRepository> storageProvider;

    public UpdateRequestActionUseCase_Factory(Provider<UseCaseExecutor> config, Provider<EventRepository> storage) {
        this.configProvider = config;
        this.storageProvider = storage;
    }

    @Override
    public UpdateRequestActionUseCase get() {
        // storageProvider supplies the EventRepository, the second constructor argument.
        return newInstance(this.configProvider.get(), this.storageProvider.get());
    }

    public static UpdateRequestActionUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<EventRepository> storage) {
        return new UpdateRequestActionUseCase_Factory(config, storage);
    }

    public static UpdateRequestActionUseCase newInstance(UseCaseExecutor config, EventRepository storage) {
        return new UpdateRequestActionUseCase(config, storage);
    }
}
