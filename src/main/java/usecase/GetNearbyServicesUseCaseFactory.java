package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetNearbyServicesUseCaseFactory implements dagger.internal.Factory<GetNearbyServicesUseCase> {
  public final javax.inject.Provider<ServiceRepository> serviceRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public GetNearbyServicesUseCaseFactory(javax.inject.Provider<ServiceRepository> serviceRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a fresh use case on each call. The repository provider is asked before the executor
   * provider, since Java evaluates arguments left to right.
   */
  @Override
  public GetNearbyServicesUseCase get() {
    return newInstance(serviceRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetNearbyServicesUseCaseFactory create(
      javax.inject.Provider<ServiceRepository> serviceRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetNearbyServicesUseCaseFactory(serviceRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Argument order must match the GetNearbyServicesUseCase constructor.
   */
  public static GetNearbyServicesUseCase newInstance(ServiceRepository serviceRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetNearbyServicesUseCase(serviceRepository, useCaseExecutor);
  }
}
