/*
 * Builds a JurisdictionRepository from four held providers. get() asks each provider for one
 * value, in declaration order, and passes the values positionally to newInstance, which calls the
 * repository constructor. The constructor and create only store the providers. Each get() call
 * produces a new repository.
 */
package app.factories;

import No.c_2;

import app.database.JurisdictionCacheTimer;

import app.di7.JurisdictionListRepository;

import app.inject.providers.AppConfigStorage;

import app.jurisdiction2.JurisdictionLocalDataSource;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class DataFactory implements h_2<JurisdictionRepository> {
  /**
   * Supplies the JurisdictionLocalDataSource, the first repository constructor argument.
   */
  public final c_2<JurisdictionLocalDataSource> workProvider;

  public final c_2<JurisdictionListRepository> dataProvider;

  public final c_2<JurisdictionCacheTimer> cacheProvider;

  public final c_2<AppConfigStorage> storeProvider;

  public DataFactory(c_2<JurisdictionLocalDataSource> workProvider,
      c_2<JurisdictionListRepository> dataProvider,
      c_2<JurisdictionCacheTimer> cacheProvider, c_2<AppConfigStorage> storeProvider) {

    this.workProvider = workProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Resolves all four providers on every call; the resulting repository is not cached here.
   */
  @Override
  public JurisdictionRepository get() {
    return newInstance(workProvider.get(), dataProvider.get(), cacheProvider.get(), storeProvider.get());
  }

  public static DataFactory create(c_2<JurisdictionLocalDataSource> workProvider,
      c_2<JurisdictionListRepository> dataProvider,
      c_2<JurisdictionCacheTimer> cacheProvider, c_2<AppConfigStorage> storeProvider) {

    return new DataFactory(workProvider, dataProvider, cacheProvider, storeProvider);
  }

  /**
   * Parameters first to fourth match the repository constructor order: local data source, list
   * repository, cache timer, then config storage.
   */
  public static JurisdictionRepository newInstance(JurisdictionLocalDataSource first,
      JurisdictionListRepository second, JurisdictionCacheTimer third, AppConfigStorage fourth) {
    return new JurisdictionRepository(first, second, third, fourth);
  }
}
