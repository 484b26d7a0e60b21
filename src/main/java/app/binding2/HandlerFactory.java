/*
 * Builds RemoveRequestFilterUseCase objects from two stored providers. get() takes a
 * FilterDataLocalDataSource and a UseCaseExecutor from them and hands both to the static
 * newInstance, which calls the use case's constructor.
 */
package app.binding2;

import app.factory3.UseCaseExecutor;
import app.request.data.FilterDataLocalDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class HandlerFactory implements wn.h_2<RemoveRequestFilterUseCase> {
  public final No.c_2<FilterDataLocalDataSource> filterDataLocalDataSourceProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public HandlerFactory(No.c_2<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.filterDataLocalDataSourceProvider = filterDataLocalDataSourceProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public RemoveRequestFilterUseCase get() {
    // Both providers are asked again on every call, so each call yields a new use case. Whether
    // the two dependencies are shared between calls is up to the providers.
    return newInstance(filterDataLocalDataSourceProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * create only wraps the two providers and resolves nothing until get() runs.
   */
  public static HandlerFactory create(No.c_2<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new HandlerFactory(filterDataLocalDataSourceProvider, useCaseExecutorProvider);
  }

  public static RemoveRequestFilterUseCase newInstance(FilterDataLocalDataSource filterDataLocalDataSource,
      UseCaseExecutor useCaseExecutor) {
    return new RemoveRequestFilterUseCase(filterDataLocalDataSource, useCaseExecutor);
  }
}
