package usecase;

import app.request.data.RequestRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CheckPermissionUseCaseFactory implements dagger.internal.Factory<CheckPermissionUseCase> {
  public final javax.inject.Provider<RequestRepository> requestRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public CheckPermissionUseCaseFactory(javax.inject.Provider<RequestRepository> requestRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a fresh use case per call. The request repository provider is read before the executor
   * provider.
   */
  @Override
  public CheckPermissionUseCase get() {
    return newInstance(requestRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static CheckPermissionUseCaseFactory create(javax.inject.Provider<RequestRepository> requestRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new CheckPermissionUseCaseFactory(requestRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. Parameter order mirrors the use
   * case constructor.
   */
  public static CheckPermissionUseCase newInstance(RequestRepository requestRepository,
      UseCaseExecutor useCaseExecutor) {
    return new CheckPermissionUseCase(requestRepository, useCaseExecutor);
  }
}
