/*
 * Builds LoadReleasesUseCase objects through the constructor alone. Each get() pulls a
 * ReleaseRepository, then a UseCaseExecutor, and passes both in that order. create wraps the two
 * holders, and newInstance calls the constructor without them. No fields are set after
 * construction.
 */
package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class TokenFactory implements wn.h_2<LoadReleasesUseCase> {
  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<UseCaseExecutor> executorProvider;

  public TokenFactory(No.c_2<ReleaseRepository> releaseRepositoryProvider, No.c_2<UseCaseExecutor> executorProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LoadReleasesUseCase get() {
    return newInstance(releaseRepositoryProvider.get(), executorProvider.get());
  }

  public static TokenFactory create(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<UseCaseExecutor> executorProvider) {
    return new TokenFactory(releaseRepositoryProvider, executorProvider);
  }

  public static LoadReleasesUseCase newInstance(ReleaseRepository tariffRepository,
      UseCaseExecutor UseCaseExecutor) {
    return new LoadReleasesUseCase(tariffRepository, UseCaseExecutor);
  }
}
