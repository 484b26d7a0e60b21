/*
 * Builds a RequestService from an ApiCallsExecutor, a ConfigFactory and a MediaPartsBuilder, the
 * last being the type AppStorageFactory produces, so this factory depends on that one. Providers
 * are stored by the constructor and read only in get(), once each per call, then passed to
 * newInstance in constructor order.
 */
package app.storage.providers;

import app.common.ConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import remotestorage.ApiCallsExecutor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseFactory implements Factory<RequestService> {
  private final Provider<ApiCallsExecutor> storeProvider;

  private final Provider<ConfigFactory> configProvider;

  /**
   * Supplies the MediaPartsBuilder that RequestService receives as its third argument.
   */
  private final Provider<MediaPartsBuilder> cacheProvider;

  public DatabaseFactory(Provider<ApiCallsExecutor> storeProvider,
      Provider<ConfigFactory> configProvider, Provider<MediaPartsBuilder> cacheProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RequestService get() {
    // A new RequestService is built per call even though the class carries Singleton scope
    // metadata.
    return newInstance(storeProvider.get(), configProvider.get(), cacheProvider.get());
  }

  public static DatabaseFactory create(Provider<ApiCallsExecutor> storeProvider,
      Provider<ConfigFactory> configProvider, Provider<MediaPartsBuilder> cacheProvider) {
    return new DatabaseFactory(storeProvider, configProvider, cacheProvider);
  }

  public static RequestService newInstance(ApiCallsExecutor store, ConfigFactory config,
      MediaPartsBuilder cache) {
    return new RequestService(store, config, cache);
  }
}
