package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GetRequestDetailUseCaseFactory implements dagger.internal.Factory<GetRequestDetailUseCase> {
  public final javax.inject.Provider<ServiceRepository> serviceRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Providers are kept exactly as passed. A null one fails only inside get().
   */
  public GetRequestDetailUseCaseFactory(javax.inject.Provider<ServiceRepository> serviceRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a new use case per call from the service repository and the executor, in that order.
   */
  @Override
  public GetRequestDetailUseCase get() {
    return newInstance(serviceRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetRequestDetailUseCaseFactory create(javax.inject.Provider<ServiceRepository> serviceRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetRequestDetailUseCaseFactory(serviceRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Order mirrors the use case constructor.
   */
  public static GetRequestDetailUseCase newInstance(ServiceRepository serviceRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetRequestDetailUseCase(serviceRepository, useCaseExecutor);
  }
}
