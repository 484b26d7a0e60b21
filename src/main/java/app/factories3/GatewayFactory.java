package app.factories3;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;
import app.config.Options;

/**
 * Builds MapLayerApi from an ApiCallsExecutor, a ConfigFactory and the app Options, passed
 * positionally in that order.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class GatewayFactory implements dagger.internal.Factory<MapLayerApi> {
  public final javax.inject.Provider<ApiCallsExecutor> firstProvider;

  public final javax.inject.Provider<ConfigFactory> secondProvider;

  public final javax.inject.Provider<Options> thirdProvider;

  public GatewayFactory(
      javax.inject.Provider<ApiCallsExecutor> firstProvider,
      javax.inject.Provider<ConfigFactory> secondProvider,
      javax.inject.Provider<Options> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public MapLayerApi get() {
    // Each call fetches all three dependencies again and returns a new MapLayerApi.
    return new MapLayerApi(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static GatewayFactory create(
      javax.inject.Provider<ApiCallsExecutor> firstProvider,
      javax.inject.Provider<ConfigFactory> secondProvider,
      javax.inject.Provider<Options> thirdProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new GatewayFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link MapLayerApi}. */
  public static MapLayerApi newMapLayerApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory, Options options) {
    return new MapLayerApi(apiCallsExecutor, configFactory, options);
  }
}
