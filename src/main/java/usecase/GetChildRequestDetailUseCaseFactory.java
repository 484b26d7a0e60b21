/*
 * Builds GetChildRequestDetailUseCase objects from a ServiceRepository provider and a
 * UseCaseExecutor provider. The same two provider types feed the request-detail and
 * nearby-services factories. get reads both and hands them to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class GetChildRequestDetailUseCaseFactory implements wn.h_2<GetChildRequestDetailUseCase> {
  public final No.c_2<ServiceRepository> serviceRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public GetChildRequestDetailUseCaseFactory(No.c_2<ServiceRepository> serviceRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public GetChildRequestDetailUseCase get() {
    return newInstance(serviceRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetChildRequestDetailUseCaseFactory create(No.c_2<ServiceRepository> serviceRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetChildRequestDetailUseCaseFactory(serviceRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetChildRequestDetailUseCase newInstance(ServiceRepository serviceRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetChildRequestDetailUseCase(serviceRepository, useCaseExecutor);
  }
}
