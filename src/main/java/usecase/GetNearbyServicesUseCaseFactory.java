/*
 * Builds GetNearbyServicesUseCase objects from a ServiceRepository provider and a UseCaseExecutor
 * provider. Its third annotation has no string argument, unlike the request-detail factories that
 * take the same providers. get reads both providers and delegates to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;

@wn.e_2
@wn.w_2
@wn.x_2
public final class GetNearbyServicesUseCaseFactory implements wn.h_2<GetNearbyServicesUseCase> {
  public final No.c_2<ServiceRepository> serviceRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public GetNearbyServicesUseCaseFactory(No.c_2<ServiceRepository> serviceRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public GetNearbyServicesUseCase get() {
    return newInstance(serviceRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetNearbyServicesUseCaseFactory create(
      No.c_2<ServiceRepository> serviceRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetNearbyServicesUseCaseFactory(serviceRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetNearbyServicesUseCase newInstance(ServiceRepository serviceRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetNearbyServicesUseCase(serviceRepository, useCaseExecutor);
  }
}
