/*
 * Builds RequestViewModeUseCase objects from a FilterRepository provider and a UseCaseExecutor
 * provider. The providers are fixed at construction, and get reads the repository provider, then
 * the executor provider, and passes both to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class RequestViewModeUseCaseFactory implements wn.h_2<RequestViewModeUseCase> {
  public final No.c_2<FilterRepository> filterRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public RequestViewModeUseCaseFactory(No.c_2<FilterRepository> filterRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public RequestViewModeUseCase get() {
    return newInstance(filterRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static RequestViewModeUseCaseFactory create(No.c_2<FilterRepository> filterRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new RequestViewModeUseCaseFactory(filterRepositoryProvider, useCaseExecutorProvider);
  }

  public static RequestViewModeUseCase newInstance(FilterRepository filterRepository,
      UseCaseExecutor useCaseExecutor) {
    return new RequestViewModeUseCase(filterRepository, useCaseExecutor);
  }
}
