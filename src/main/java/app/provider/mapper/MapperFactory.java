package app.provider.mapper;

import javax.inject.Provider;

import app.request.data.DataBaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps the database helper in a new WebHookLocalDataSource on every get(); the helper is taken
 * from its provider at call time.
 */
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
