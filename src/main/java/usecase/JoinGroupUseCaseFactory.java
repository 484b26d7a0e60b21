package usecase;

import app.request.data.UserGroupLocalCache;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class JoinGroupUseCaseFactory implements dagger.internal.Factory<JoinGroupUseCase> {
  public final javax.inject.Provider<UserGroupLocalCache> userGroupLocalCacheProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Providers are stored as given. A null one fails only when get() runs.
   */
  public JoinGroupUseCaseFactory(javax.inject.Provider<UserGroupLocalCache> userGroupLocalCacheProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.userGroupLocalCacheProvider = userGroupLocalCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Each call builds a new JoinGroupUseCase. The local cache provider is resolved before the
   * executor provider, in argument order.
   */
  @Override
  public JoinGroupUseCase get() {
    return newInstance(userGroupLocalCacheProvider.get(), useCaseExecutorProvider.get());
  }

  public static JoinGroupUseCaseFactory create(
      javax.inject.Provider<UserGroupLocalCache> userGroupLocalCacheProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new JoinGroupUseCaseFactory(userGroupLocalCacheProvider, useCaseExecutorProvider);
  }

  public static JoinGroupUseCase newInstance(UserGroupLocalCache userGroupLocalCache,
      UseCaseExecutor useCaseExecutor) {
    return new JoinGroupUseCase(userGroupLocalCache, useCaseExecutor);
  }
}
