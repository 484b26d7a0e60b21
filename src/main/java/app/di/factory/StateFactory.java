/*
 * Builds StateHolder objects through the constructor alone. get() pulls a ReleaseRepository and a
 * UseCaseExecutor from two No.c_2 holders and passes them in that order. create wraps the holders,
 * and newInstance calls the constructor directly. No fields are assigned afterwards.
 */
package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class StateFactory implements wn.h_2<StateHolder> {
  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<UseCaseExecutor> executorProvider;

  public StateFactory(No.c_2<ReleaseRepository> releaseRepositoryProvider, No.c_2<UseCaseExecutor> executorProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public StateHolder get() {
    return newInstance(releaseRepositoryProvider.get(), executorProvider.get());
  }

  public static StateFactory create(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<UseCaseExecutor> executorProvider) {
    return new StateFactory(releaseRepositoryProvider, executorProvider);
  }

  public static StateHolder newInstance(ReleaseRepository tariffApi,
      UseCaseExecutor UseCaseExecutor) {
    return new StateHolder(tariffApi, UseCaseExecutor);
  }
}
