package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.ServiceRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GetChildRequestDetailUseCaseFactory implements dagger.internal.Factory<GetChildRequestDetailUseCase> {
  public final javax.inject.Provider<ServiceRepository> serviceRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Arguments are stored without checks. A null provider is noticed only when get() dereferences
   * it.
   */
  public GetChildRequestDetailUseCaseFactory(javax.inject.Provider<ServiceRepository> serviceRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * No instance is reused: each call constructs a new GetChildRequestDetailUseCase from the
   * service repository and the executor.
   */
  @Override
  public GetChildRequestDetailUseCase get() {
    return newInstance(serviceRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetChildRequestDetailUseCaseFactory create(javax.inject.Provider<ServiceRepository> serviceRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetChildRequestDetailUseCaseFactory(serviceRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetChildRequestDetailUseCase newInstance(ServiceRepository serviceRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetChildRequestDetailUseCase(serviceRepository, useCaseExecutor);
  }
}
