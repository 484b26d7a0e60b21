package app.factories3;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;

/**
 * Builds IndoorBaseApi from an ApiCallsExecutor and a ConfigFactory. Both come from the stored
 * providers.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class IndoorBaseApiFactory implements dagger.internal.Factory<IndoorBaseApi> {
  public final javax.inject.Provider<ApiCallsExecutor> firstProvider;

  public final javax.inject.Provider<ConfigFactory> secondProvider;

  public IndoorBaseApiFactory(
      javax.inject.Provider<ApiCallsExecutor> firstProvider, javax.inject.Provider<ConfigFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IndoorBaseApi get() {
    // Each call makes a new IndoorBaseApi and asks both providers again, in the constructor's
    // order.
    return new IndoorBaseApi(firstProvider.get(), secondProvider.get());
  }

  public static IndoorBaseApiFactory create(
      javax.inject.Provider<ApiCallsExecutor> firstProvider, javax.inject.Provider<ConfigFactory> secondProvider) {
    // This only stores the providers. Nothing is fetched until get() runs.
    return new IndoorBaseApiFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link IndoorBaseApi}. */
  public static IndoorBaseApi newIndoorBaseApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory) {
    return new IndoorBaseApi(apiCallsExecutor, configFactory);
  }
}
