/*
 * Builds a ReusableModel from five held sources, one per use case it needs. get() asks each source
 * for its current value and passes the results to newInstance, which calls the model's constructor
 * in the same order. create is a static shorthand for the constructor, and newInstance builds a
 * model directly from ready objects.
 */
package app.request;

import app.di6.ServicesByLocationFetcher;
import app.request.data.GroupTypeUseCase;
import app.request.domain.CheckDuplicatesUseCase;
import app.usecase.ServiceFetchUseCase;
import app.usecase2.GetNearbyServicesUseCase;

/**
 * Creates a [ReusableModel] with all required use-case dependencies.
 */
@wn.e_2
@wn.w_2
@wn.x_2
public final class ModelProvider implements wn.h_2<ReusableModel> {
    /**
     * Each of these fields is read only in get(), once per call.
     */
    public final No.c_2<CheckDuplicatesUseCase> checkDuplicatesProvider;
    public final No.c_2<GetNearbyServicesUseCase> nearbyServicesProvider;
    public final No.c_2<ServicesByLocationFetcher> servicesByLocationProvider;
    public final No.c_2<GroupTypeUseCase> groupTypeProvider;
    public final No.c_2<ServiceFetchUseCase> serviceFetchProvider;

    public ModelProvider(No.c_2<CheckDuplicatesUseCase> checkDuplicatesProvider, No.c_2<GetNearbyServicesUseCase> nearbyServicesProvider, No.c_2<ServicesByLocationFetcher> servicesByLocationProvider, No.c_2<GroupTypeUseCase> groupTypeProvider, No.c_2<ServiceFetchUseCase> serviceFetchProvider) {
        this.checkDuplicatesProvider = checkDuplicatesProvider;
        this.nearbyServicesProvider = nearbyServicesProvider;
        this.servicesByLocationProvider = servicesByLocationProvider;
        this.groupTypeProvider = groupTypeProvider;
        this.serviceFetchProvider = serviceFetchProvider;
    }

    public static ModelProvider create(No.c_2<CheckDuplicatesUseCase> checkDuplicatesProvider, No.c_2<GetNearbyServicesUseCase> nearbyServicesProvider, No.c_2<ServicesByLocationFetcher> servicesByLocationProvider, No.c_2<GroupTypeUseCase> groupTypeProvider, No.c_2<ServiceFetchUseCase> serviceFetchProvider) {
        return new ModelProvider(checkDuplicatesProvider, nearbyServicesProvider, servicesByLocationProvider, groupTypeProvider, serviceFetchProvider);
    }

    /**
     * The parameter order must match ReusableModel's constructor; all five types differ, so a
     * mismatch fails to compile instead of swapping dependencies.
     */
    public static ReusableModel newInstance(CheckDuplicatesUseCase checkDuplicates, GetNearbyServicesUseCase nearbyServices, ServicesByLocationFetcher servicesByLocation, GroupTypeUseCase groupType, ServiceFetchUseCase serviceFetch) {
        return new ReusableModel(checkDuplicates, nearbyServices, servicesByLocation, groupType, serviceFetch);
    }

    @Override
    public ReusableModel get() {
        // Every get() asks all five sources again and returns a new ReusableModel, so two calls
        // give two distinct models.
        return newInstance(
                checkDuplicatesProvider.get(),
                nearbyServicesProvider.get(),
                servicesByLocationProvider.get(),
                groupTypeProvider.get(),
                serviceFetchProvider.get()
        );
    }
}
