/*
 * Dagger factory for FetchOfflineFiltersByRequestIdUseCase. It keeps four providers and, on every
 * get, reads each once and hands the values to newInstance, which calls the use case constructor.
 * The empty ScopeMetadata marks the binding as unscoped, so each request for the use case yields a
 * new instance.
 */
package app.offline.usecase;

import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;
import app.request.data.RequestRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchOfflineFiltersByRequestIdUseCase_Factory implements Factory<FetchOfflineFiltersByRequestIdUseCase> {
    public final Provider<RequestRepository2> appModuleProvider;
    public final Provider<RequestFilterFolderRepository> clientProvider;
    public final Provider<UseCaseExecutor> configProvider;
    public final Provider<JurisdictionRepository> networkProvider;

    /**
     * Argument order is UseCaseExecutor, JurisdictionRepository, RequestRepository2,
     * RequestFilterFolderRepository; create, get and newInstance all use this same order.
     */
    public FetchOfflineFiltersByRequestIdUseCase_Factory(Provider<UseCaseExecutor> config, Provider<JurisdictionRepository> network, Provider<RequestRepository2> appModule, Provider<RequestFilterFolderRepository> client) {
        this.configProvider = config;
        this.networkProvider = network;
        this.appModuleProvider = appModule;
        this.clientProvider = client;
    }

    @Override
    public FetchOfflineFiltersByRequestIdUseCase get() {
        // Each provider is read once per call, so a provider that hands out new objects gives
        // every use case its own dependencies.
        return newInstance(this.configProvider.get(), this.networkProvider.get(), this.appModuleProvider.get(), this.clientProvider.get());
    }

    public static FetchOfflineFiltersByRequestIdUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<JurisdictionRepository> network, Provider<RequestRepository2> appModule, Provider<RequestFilterFolderRepository> client) {
        return new FetchOfflineFiltersByRequestIdUseCase_Factory(config, network, appModule, client);
    }

    /**
     * Builds the use case directly from ready values, bypassing the providers; it is what get
     * calls after reading them.
     */
    public static FetchOfflineFiltersByRequestIdUseCase newInstance(UseCaseExecutor config, JurisdictionRepository network, RequestRepository2 appModule, RequestFilterFolderRepository client) {
        return new FetchOfflineFiltersByRequestIdUseCase(config, network, appModule, client);
    }
}
