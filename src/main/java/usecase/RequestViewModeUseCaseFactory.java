package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class RequestViewModeUseCaseFactory implements dagger.internal.Factory<RequestViewModeUseCase> {
  public final javax.inject.Provider<FilterRepository> filterRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Both providers are stored unchecked. A null one fails only when get() calls it.
   */
  public RequestViewModeUseCaseFactory(javax.inject.Provider<FilterRepository> filterRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Every call yields a new use case. The filter repository provider is resolved before the
   * executor provider.
   */
  @Override
  public RequestViewModeUseCase get() {
    return newInstance(filterRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static RequestViewModeUseCaseFactory create(javax.inject.Provider<FilterRepository> filterRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new RequestViewModeUseCaseFactory(filterRepositoryProvider, useCaseExecutorProvider);
  }

  public static RequestViewModeUseCase newInstance(FilterRepository filterRepository,
      UseCaseExecutor useCaseExecutor) {
    return new RequestViewModeUseCase(filterRepository, useCaseExecutor);
  }
}
