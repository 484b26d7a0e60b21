/*
 * Builds JoinGroupUseCase objects from a UserGroupLocalCache provider and a UseCaseExecutor
 * provider. create and the constructor store the providers. get reads the cache provider, then the
 * executor provider, and newInstance wraps the constructor call.
 */
package usecase;

import app.request.data.UserGroupLocalCache;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class JoinGroupUseCaseFactory implements wn.h_2<JoinGroupUseCase> {
  public final No.c_2<UserGroupLocalCache> userGroupLocalCacheProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public JoinGroupUseCaseFactory(No.c_2<UserGroupLocalCache> userGroupLocalCacheProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.userGroupLocalCacheProvider = userGroupLocalCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public JoinGroupUseCase get() {
    return newInstance(userGroupLocalCacheProvider.get(), useCaseExecutorProvider.get());
  }

  public static JoinGroupUseCaseFactory create(
      No.c_2<UserGroupLocalCache> userGroupLocalCacheProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new JoinGroupUseCaseFactory(userGroupLocalCacheProvider, useCaseExecutorProvider);
  }

  public static JoinGroupUseCase newInstance(UserGroupLocalCache userGroupLocalCache,
      UseCaseExecutor useCaseExecutor) {
    return new JoinGroupUseCase(userGroupLocalCache, useCaseExecutor);
  }
}
