/*
 * Builds a WebHookLocalDataSource around a DataBaseHelper. get pulls the helper from the stored
 * Provider each time and delegates to newInstance, so every call returns a new data source rather
 * than a cached one. create and the constructor are equivalent ways to obtain the factory.
 */
package app.provider.mapper;

import No.Provider;

import app.request.data.DataBaseHelper;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperFactory implements Factory<WebHookLocalDataSource> {
  public final Provider<DataBaseHelper> provider;

  public MapperFactory(Provider<DataBaseHelper> provider) {
    this.provider = provider;
  }

  @Override
  public WebHookLocalDataSource get() {
    return newInstance(provider.get());
  }

  public static MapperFactory create(Provider<DataBaseHelper> provider) {
    return new MapperFactory(provider);
  }

  public static WebHookLocalDataSource newInstance(DataBaseHelper provider) {
    return new WebHookLocalDataSource(provider);
  }
}
