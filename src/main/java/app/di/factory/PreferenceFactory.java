package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factory3.JurisdictionDataSource;

import app.di.reusable.Logger;

import releases.data.ReleaseRepository;

/**
 * Each get() creates a new JurisdictionSearchSource; this class stores only the four dependency
 * fields.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PreferenceFactory implements dagger.internal.Factory<JurisdictionSearchSource> {
  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<JurisdictionDataSource> dataSourceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public PreferenceFactory(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<JurisdictionDataSource> dataSourceProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JurisdictionSearchSource get() {
    // The constructor receives ReleaseRepository and JurisdictionDataSource. Dispatcher and logger
    // are assigned after it returns; they are the same two fields that PreferenceMembersInjector.a
    // assigns.
    JurisdictionSearchSource instance = newInstance(releaseRepositoryProvider.get(), dataSourceProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static PreferenceFactory create(javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<JurisdictionDataSource> dataSourceProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new PreferenceFactory(releaseRepositoryProvider, dataSourceProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * The parameter named jurisdictionRepository holds a JurisdictionDataSource, not a
   * JurisdictionRepository.
   */
  public static JurisdictionSearchSource newInstance(ReleaseRepository tariffApi,
      JurisdictionDataSource jurisdictionRepository) {
    return new JurisdictionSearchSource(tariffApi, jurisdictionRepository);
  }
}
