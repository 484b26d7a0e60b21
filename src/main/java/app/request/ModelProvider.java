package app.request;

import app.di6.ServicesByLocationFetcher;
import app.request.data.GroupTypeUseCase;
import app.request.domain.CheckDuplicatesUseCase;
import app.usecase.ServiceFetchUseCase;
import app.usecase2.GetNearbyServicesUseCase;

/**
 * Creates a [ReusableModel] with all required use-case dependencies.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ModelProvider implements dagger.internal.Factory<ReusableModel> {
    /**
     * Held unresolved; get resolves them in this declaration order.
     */
    public final javax.inject.Provider<CheckDuplicatesUseCase> checkDuplicatesProvider;
    public final javax.inject.Provider<GetNearbyServicesUseCase> nearbyServicesProvider;
    public final javax.inject.Provider<ServicesByLocationFetcher> servicesByLocationProvider;
    public final javax.inject.Provider<GroupTypeUseCase> groupTypeProvider;
    public final javax.inject.Provider<ServiceFetchUseCase> serviceFetchProvider;

    public ModelProvider(javax.inject.Provider<CheckDuplicatesUseCase> checkDuplicatesProvider, javax.inject.Provider<GetNearbyServicesUseCase> nearbyServicesProvider, javax.inject.Provider<ServicesByLocationFetcher> servicesByLocationProvider, javax.inject.Provider<GroupTypeUseCase> groupTypeProvider, javax.inject.Provider<ServiceFetchUseCase> serviceFetchProvider) {
        this.checkDuplicatesProvider = checkDuplicatesProvider;
        this.nearbyServicesProvider = nearbyServicesProvider;
        this.servicesByLocationProvider = servicesByLocationProvider;
        this.groupTypeProvider = groupTypeProvider;
        this.serviceFetchProvider = serviceFetchProvider;
    }

    /**
     * Stores the providers without resolving them; no dependency is fetched until get is called.
     */
    public static ModelProvider create(javax.inject.Provider<CheckDuplicatesUseCase> checkDuplicatesProvider, javax.inject.Provider<GetNearbyServicesUseCase> nearbyServicesProvider, javax.inject.Provider<ServicesByLocationFetcher> servicesByLocationProvider, javax.inject.Provider<GroupTypeUseCase> groupTypeProvider, javax.inject.Provider<ServiceFetchUseCase> serviceFetchProvider) {
        return new ModelProvider(checkDuplicatesProvider, nearbyServicesProvider, servicesByLocationProvider, groupTypeProvider, serviceFetchProvider);
    }

    /**
     * Builds a model from dependencies that are already resolved. The argument order must match
     * the ReusableModel constructor.
     */
    public static ReusableModel newInstance(CheckDuplicatesUseCase checkDuplicates, GetNearbyServicesUseCase nearbyServices, ServicesByLocationFetcher servicesByLocation, GroupTypeUseCase groupType, ServiceFetchUseCase serviceFetch) {
        return new ReusableModel(checkDuplicates, nearbyServices, servicesByLocation, groupType, serviceFetch);
    }

    @Override
    public ReusableModel get() {
        // Every call resolves all five providers again and builds a new ReusableModel, so no
        // instance is shared between calls.
        return newInstance(
                checkDuplicatesProvider.get(),
                nearbyServicesProvider.get(),
                servicesByLocationProvider.get(),
                groupTypeProvider.get(),
                serviceFetchProvider.get()
        );
    }
}
