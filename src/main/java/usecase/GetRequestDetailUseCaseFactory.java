/*
 * Builds GetRequestDetailUseCase objects from ServiceRepository and UseCaseExecutor providers,
 * matching the child request detail factory in everything but the class it constructs. get reads
 * the two providers, repository first, and passes the values to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class GetRequestDetailUseCaseFactory implements wn.h_2<GetRequestDetailUseCase> {
  public final No.c_2<ServiceRepository> serviceRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public GetRequestDetailUseCaseFactory(No.c_2<ServiceRepository> serviceRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public GetRequestDetailUseCase get() {
    return newInstance(serviceRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetRequestDetailUseCaseFactory create(No.c_2<ServiceRepository> serviceRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetRequestDetailUseCaseFactory(serviceRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetRequestDetailUseCase newInstance(ServiceRepository serviceRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetRequestDetailUseCase(serviceRepository, useCaseExecutor);
  }
}
