/*
 * Dagger factory for ProcessPendingRequestsUseCase, built from a UseCaseExecutor and an
 * EventRepository. get reads each provider once and calls newInstance, making a new object each
 * time; the Singleton scope relies on the component caching the result so one instance is shared.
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
@ScopeMetadata("javax.inject.Singleton")
public final class ProcessPendingRequestsUseCase_Factory implements Factory<ProcessPendingRequestsUseCase> {
    public final Provider<UseCaseExecutor> configProvider;
    public final Provider<EventRepository> storageProvider;

    public ProcessPendingRequestsUseCase_Factory(Provider<UseCaseExecutor> config, Provider<EventRepository> storage) {
        this.configProvider = config;
        this.storageProvider = storage;
    }

    @Override
    public ProcessPendingRequestsUseCase get() {
        // Executor first, then the EventRepository kept in storageProvider, matching the
        // constructor's parameter order.
        return newInstance(this.configProvider.get(), this.storageProvider.get());
    }

    public static ProcessPendingRequestsUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<EventRepository> storage) {
        return new ProcessPendingRequestsUseCase_Factory(config, storage);
    }

    public static ProcessPendingRequestsUseCase newInstance(UseCaseExecutor config, EventRepository storage) {
        return new ProcessPendingRequestsUseCase(config, storage);
    }
}
