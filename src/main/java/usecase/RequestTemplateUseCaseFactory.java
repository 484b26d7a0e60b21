package usecase;

import app.request.data.RequestRemoteRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class RequestTemplateUseCaseFactory implements dagger.internal.Factory<RequestTemplateUseCase> {
  public final javax.inject.Provider<RequestRemoteRepository> requestRemoteRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Providers are stored as given and read only when get() runs, so a null one fails there.
   */
  public RequestTemplateUseCaseFactory(javax.inject.Provider<RequestRemoteRepository> requestRemoteRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.requestRemoteRepositoryProvider = requestRemoteRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a fresh RequestTemplateUseCase per call from the remote request repository and the
   * executor, resolved in that order.
   */
  @Override
  public RequestTemplateUseCase get() {
    return newInstance(requestRemoteRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static RequestTemplateUseCaseFactory create(
      javax.inject.Provider<RequestRemoteRepository> requestRemoteRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new RequestTemplateUseCaseFactory(requestRemoteRepositoryProvider, useCaseExecutorProvider);
  }

  public static RequestTemplateUseCase newInstance(
      RequestRemoteRepository requestRemoteRepository, UseCaseExecutor useCaseExecutor) {
    return new RequestTemplateUseCase(requestRemoteRepository, useCaseExecutor);
  }
}
