/*
 * Builds a MapLayerApi from an ApiCallsExecutor, a ConfigFactory and Options. get() resolves the
 * three stored providers in that order on every call and constructs a new MapLayerApi; the factory
 * keeps no built instance. The static builder takes dependencies the caller already resolved.
 */
package app.factories3;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;
import app.config.Options;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class GatewayFactory implements wn.h_2<MapLayerApi> {
  public final No.c_2<ApiCallsExecutor> firstProvider;

  public final No.c_2<ConfigFactory> secondProvider;

  public final No.c_2<Options> thirdProvider;

  public GatewayFactory(
      No.c_2<ApiCallsExecutor> firstProvider,
      No.c_2<ConfigFactory> secondProvider,
      No.c_2<Options> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public MapLayerApi get() {
    // Provider order follows the constructor: executor, config factory, Options.
    return new MapLayerApi(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static GatewayFactory create(
      No.c_2<ApiCallsExecutor> firstProvider,
      No.c_2<ConfigFactory> secondProvider,
      No.c_2<Options> thirdProvider) {
    return new GatewayFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link MapLayerApi}. */
  public static MapLayerApi newMapLayerApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory, Options options) {
    return new MapLayerApi(apiCallsExecutor, configFactory, options);
  }
}
