/*
 * Supplies FetchLocationAdditionalDataUseCase objects to Dagger. The constructor and create only
 * store the two providers, so nothing is resolved until get() runs. get() then reads both
 * providers and passes their values to newInstance, which calls the use case constructor.
 */
package app.creation;

import app.contract.LocationDataRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements Factory<FetchLocationAdditionalDataUseCase> {
    public final Provider<LocationDataRepository> apiProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public ClientFactory(Provider<LocationDataRepository> apiProvider, Provider<UseCaseExecutor> clientProvider) {
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public FetchLocationAdditionalDataUseCase get() {
        // Each call asks both providers again and builds a new use case. The location data
        // repository goes first and the executor second, matching the constructor's parameter
        // order.
        return newInstance(apiProvider.get(), clientProvider.get());
    }

    public static ClientFactory create(Provider<LocationDataRepository> apiProvider, Provider<UseCaseExecutor> clientProvider) {
        return new ClientFactory(apiProvider, clientProvider);
    }

    public static FetchLocationAdditionalDataUseCase newInstance(LocationDataRepository api, UseCaseExecutor client) {
        return new FetchLocationAdditionalDataUseCase(api, client);
    }
}
