package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import app.factories.JurisdictionRepository;

import releases.data.ReleaseRepository;

/**
 * Builds a new FetchReleaseUseCase per get() call; nothing is cached here.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AccountFactory implements dagger.internal.Factory<FetchReleaseUseCase> {
  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public AccountFactory(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchReleaseUseCase get() {
    // The two repositories go to the constructor, and only then are dispatcher and logger
    // assigned, so the constructor cannot rely on them. AccountMembersInjector.a sets the same
    // pair and must change along with this.
    FetchReleaseUseCase instance = newInstance(releaseRepositoryProvider.get(), jurisdictionRepositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static AccountFactory create(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new AccountFactory(releaseRepositoryProvider, jurisdictionRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * tariffApi receives the ReleaseRepository; parameter names here do not follow the types.
   */
  public static FetchReleaseUseCase newInstance(ReleaseRepository tariffApi,
      JurisdictionRepository jurisdictionDataSource) {
    return new FetchReleaseUseCase(tariffApi, jurisdictionDataSource);
  }
}
