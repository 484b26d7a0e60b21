package usecase;

import app.request.data.UserGroupLocalCache;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GroupRemoverFactory implements dagger.internal.Factory<GroupRemover> {
  public final javax.inject.Provider<UserGroupLocalCache> userGroupLocalCacheProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public GroupRemoverFactory(javax.inject.Provider<UserGroupLocalCache> userGroupLocalCacheProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.userGroupLocalCacheProvider = userGroupLocalCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Each call builds a new GroupRemover. The local group cache is resolved before the executor.
   */
  @Override
  public GroupRemover get() {
    return newInstance(userGroupLocalCacheProvider.get(), useCaseExecutorProvider.get());
  }

  public static GroupRemoverFactory create(javax.inject.Provider<UserGroupLocalCache> userGroupLocalCacheProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new GroupRemoverFactory(userGroupLocalCacheProvider, useCaseExecutorProvider);
  }

  /**
   * Takes the same dependencies as JoinGroupUseCaseFactory. Argument order follows the
   * GroupRemover constructor.
   */
  public static GroupRemover newInstance(UserGroupLocalCache userGroupLocalCache,
      UseCaseExecutor useCaseExecutor) {
    return new GroupRemover(userGroupLocalCache, useCaseExecutor);
  }
}
