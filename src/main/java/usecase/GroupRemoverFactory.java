/*
 * Builds GroupRemover objects from a UserGroupLocalCache provider and a UseCaseExecutor provider,
 * the same pair the join-group factory takes. The providers are stored once at construction, and
 * get resolves both and delegates to newInstance.
 */
package usecase;

import app.request.data.UserGroupLocalCache;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class GroupRemoverFactory implements wn.h_2<GroupRemover> {
  public final No.c_2<UserGroupLocalCache> userGroupLocalCacheProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public GroupRemoverFactory(No.c_2<UserGroupLocalCache> userGroupLocalCacheProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.userGroupLocalCacheProvider = userGroupLocalCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public GroupRemover get() {
    return newInstance(userGroupLocalCacheProvider.get(), useCaseExecutorProvider.get());
  }

  public static GroupRemoverFactory create(No.c_2<UserGroupLocalCache> userGroupLocalCacheProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new GroupRemoverFactory(userGroupLocalCacheProvider, useCaseExecutorProvider);
  }

  public static GroupRemover newInstance(UserGroupLocalCache userGroupLocalCache,
      UseCaseExecutor useCaseExecutor) {
    return new GroupRemover(userGroupLocalCache, useCaseExecutor);
  }
}
