package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseRepository;

/**
 * Each get() builds a new StateHolder with the repository first and the executor second; no fields
 * are set afterwards.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class StateFactory implements dagger.internal.Factory<StateHolder> {
  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> executorProvider;

  public StateFactory(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider, javax.inject.Provider<UseCaseExecutor> executorProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public StateHolder get() {
    return newInstance(releaseRepositoryProvider.get(), executorProvider.get());
  }

  public static StateFactory create(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> executorProvider) {
    return new StateFactory(releaseRepositoryProvider, executorProvider);
  }

  /**
   * The UseCaseExecutor parameter shadows its type name in this method's expressions.
   */
  public static StateHolder newInstance(ReleaseRepository tariffApi,
      UseCaseExecutor UseCaseExecutor) {
    return new StateHolder(tariffApi, UseCaseExecutor);
  }
}
