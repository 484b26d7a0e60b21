package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseRepository;

/**
 * No fields are set after construction. Both dependencies go straight to the constructor, and each
 * get() builds a new use case.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SessionFactory implements dagger.internal.Factory<FetchJurisdictionReleasesUseCase> {
  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> executorProvider;

  public SessionFactory(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> executorProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FetchJurisdictionReleasesUseCase get() {
    return newInstance(releaseRepositoryProvider.get(), executorProvider.get());
  }

  public static SessionFactory create(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> executorProvider) {
    return new SessionFactory(releaseRepositoryProvider, executorProvider);
  }

  /**
   * A parameter is named UseCaseExecutor, like its type. Within this method, that name in an
   * expression refers to the parameter.
   */
  public static FetchJurisdictionReleasesUseCase newInstance(
      ReleaseRepository tariffRepository, UseCaseExecutor UseCaseExecutor) {
    return new FetchJurisdictionReleasesUseCase(tariffRepository, UseCaseExecutor);
  }
}
