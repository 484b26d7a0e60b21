/*
 * Dagger factory for FetchOfflinePlannedAndNoPlannedRequestUseCase. It holds providers for a
 * UseCaseExecutor, a RequestRepository2 and an EventRepository, and each get reads them once, in
 * that order, before passing the values to newInstance. With an empty ScopeMetadata the binding is
 * unscoped, so each get returns a new use case.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;
import app.request.data.RequestRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchOfflinePlannedAndNoPlannedRequestUseCase_Factory implements Factory<FetchOfflinePlannedAndNoPlannedRequestUseCase> {
    public final Provider<RequestRepository2> appModuleProvider;
    public final Provider<EventRepository> storageProvider;
    public final Provider<UseCaseExecutor> configProvider;

    /**
     * Argument order is executor, request repository, event repository; the fields are named by
     * role, with storageProvider holding the EventRepository.
     */
    public FetchOfflinePlannedAndNoPlannedRequestUseCase_Factory(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule, Provider<EventRepository> storage) {
        this.configProvider = config;
        this.appModuleProvider = appModule;
        this.storageProvider = storage;
    }

    @Override
    public FetchOfflinePlannedAndNoPlannedRequestUseCase get() {
        return newInstance(this.configProvider.get(), this.appModuleProvider.get(), this.storageProvider.get());
    }

    public static FetchOfflinePlannedAndNoPlannedRequestUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<RequestRepository2> appModule, Provider<EventRepository> storage) {
        return new FetchOfflinePlannedAndNoPlannedRequestUseCase_Factory(config, appModule, storage);
    }

    /**
     * Takes ready values in the constructor's order and builds the use case without touching any
     * provider.
     */
    public static FetchOfflinePlannedAndNoPlannedRequestUseCase newInstance(UseCaseExecutor config, RequestRepository2 appModule, EventRepository storage) {
        return new FetchOfflinePlannedAndNoPlannedRequestUseCase(config, appModule, storage);
    }
}
