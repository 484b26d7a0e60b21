package app.binding2;

import app.factory3.UseCaseExecutor;
import app.request.data.FilterDataLocalDataSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HandlerFactory implements dagger.internal.Factory<RemoveRequestFilterUseCase> {
  public final javax.inject.Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Only stores the providers and calls neither of them, so building the factory resolves no
   * dependencies.
   */
  public HandlerFactory(javax.inject.Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.filterDataLocalDataSourceProvider = filterDataLocalDataSourceProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public RemoveRequestFilterUseCase get() {
    return newInstance(filterDataLocalDataSourceProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Same as the constructor. Nothing is resolved until get() is called.
   */
  public static HandlerFactory create(javax.inject.Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new HandlerFactory(filterDataLocalDataSourceProvider, useCaseExecutorProvider);
  }

  /**
   * Builds from instances that are already resolved and bypasses the providers. The argument order
   * matches the use-case constructor.
   */
  public static RemoveRequestFilterUseCase newInstance(FilterDataLocalDataSource filterDataLocalDataSource,
      UseCaseExecutor useCaseExecutor) {
    return new RemoveRequestFilterUseCase(filterDataLocalDataSource, useCaseExecutor);
  }
}
