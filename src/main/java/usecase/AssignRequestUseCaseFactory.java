package usecase;

import app.request.data.RequestRemoteRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AssignRequestUseCaseFactory implements dagger.internal.Factory<AssignRequestUseCase> {
  public final javax.inject.Provider<RequestRemoteRepository> requestRemoteRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public AssignRequestUseCaseFactory(javax.inject.Provider<RequestRemoteRepository> requestRemoteRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.requestRemoteRepositoryProvider = requestRemoteRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Each call builds a new AssignRequestUseCase. The remote repository is fetched from its
   * provider before the executor.
   */
  @Override
  public AssignRequestUseCase get() {
    return newInstance(requestRemoteRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static AssignRequestUseCaseFactory create(
      javax.inject.Provider<RequestRemoteRepository> requestRemoteRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new AssignRequestUseCaseFactory(requestRemoteRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Shares its dependencies with RequestTemplateUseCaseFactory, and only the built type differs.
   * Argument order follows the constructor.
   */
  public static AssignRequestUseCase newInstance(
      RequestRemoteRepository requestRemoteRepository, UseCaseExecutor useCaseExecutor) {
    return new AssignRequestUseCase(requestRemoteRepository, useCaseExecutor);
  }
}
