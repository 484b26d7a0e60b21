package app.factories;

import javax.inject.Provider;

import app.database.JurisdictionCacheTimer;

import app.di7.JurisdictionListRepository;

import app.inject.providers.AppConfigStorage;

import app.jurisdiction2.JurisdictionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a JurisdictionRepository from a local source, a list repository, a cache timer and config
 * storage.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataFactory implements Factory<JurisdictionRepository> {
  public final Provider<JurisdictionLocalDataSource> workProvider;

  public final Provider<JurisdictionListRepository> dataProvider;

  public final Provider<JurisdictionCacheTimer> cacheProvider;

  public final Provider<AppConfigStorage> storeProvider;

  public DataFactory(Provider<JurisdictionLocalDataSource> workProvider,
      Provider<JurisdictionListRepository> dataProvider,
      Provider<JurisdictionCacheTimer> cacheProvider, Provider<AppConfigStorage> storeProvider) {

    this.workProvider = workProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public JurisdictionRepository get() {
    // Arguments must stay in constructor order: local source, list repository, cache timer, config
    // storage. Each call fetches all four again and builds a new repository.
    return newInstance(workProvider.get(), dataProvider.get(), cacheProvider.get(), storeProvider.get());
  }

  public static DataFactory create(Provider<JurisdictionLocalDataSource> workProvider,
      Provider<JurisdictionListRepository> dataProvider,
      Provider<JurisdictionCacheTimer> cacheProvider, Provider<AppConfigStorage> storeProvider) {

    return new DataFactory(workProvider, dataProvider, cacheProvider, storeProvider);
  }

  /**
   * Use this directly when the four dependencies are already at hand.
   */
  public static JurisdictionRepository newInstance(JurisdictionLocalDataSource first,
      JurisdictionListRepository second, JurisdictionCacheTimer third, AppConfigStorage fourth) {
    return new JurisdictionRepository(first, second, third, fourth);
  }
}
