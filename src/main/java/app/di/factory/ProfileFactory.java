package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import app.factories.JurisdictionRepository;

import releases.data.ReleaseRepository;

/**
 * Returns a new EditReleaseUseCase on each get() call; nothing is cached in this class.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProfileFactory implements dagger.internal.Factory<EditReleaseUseCase> {
  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public ProfileFactory(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditReleaseUseCase get() {
    // Repository order matters: ReleaseRepository first and JurisdictionRepository second, as
    // newInstance expects. Dispatcher and logger arrive only after construction, and
    // ProfileMembersInjector.a sets them the same way.
    EditReleaseUseCase instance = newInstance(releaseRepositoryProvider.get(), jurisdictionRepositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ProfileFactory create(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<JurisdictionRepository> jurisdictionRepositoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ProfileFactory(releaseRepositoryProvider, jurisdictionRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Parameter names differ from their types: tariffApi receives the ReleaseRepository.
   */
  public static EditReleaseUseCase newInstance(ReleaseRepository tariffApi,
      JurisdictionRepository jurisdictionDataSource) {
    return new EditReleaseUseCase(tariffApi, jurisdictionDataSource);
  }
}
