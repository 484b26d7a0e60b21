package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseRepository;

/**
 * Every get() builds a new LoadReleasesUseCase from both dependencies; nothing is assigned after
 * construction.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class TokenFactory implements dagger.internal.Factory<LoadReleasesUseCase> {
  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> executorProvider;

  public TokenFactory(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider, javax.inject.Provider<UseCaseExecutor> executorProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LoadReleasesUseCase get() {
    return newInstance(releaseRepositoryProvider.get(), executorProvider.get());
  }

  public static TokenFactory create(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> executorProvider) {
    return new TokenFactory(releaseRepositoryProvider, executorProvider);
  }

  /**
   * The UseCaseExecutor parameter shadows its own type name in expressions within this method.
   */
  public static LoadReleasesUseCase newInstance(ReleaseRepository tariffRepository,
      UseCaseExecutor UseCaseExecutor) {
    return new LoadReleasesUseCase(tariffRepository, UseCaseExecutor);
  }
}
