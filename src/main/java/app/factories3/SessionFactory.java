/*
 * Builds a LocationAdditionalDataApi from an ApiCallsExecutor and a ConfigFactory. get() resolves
 * both stored providers on each call, the executor first, and returns a new instance, so nothing
 * is cached here. The static builder constructs directly from dependencies already resolved.
 */
package app.factories3;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class SessionFactory implements wn.h_2<LocationAdditionalDataApi> {
  public final No.c_2<ApiCallsExecutor> firstProvider;

  public final No.c_2<ConfigFactory> secondProvider;

  public SessionFactory(
      No.c_2<ApiCallsExecutor> firstProvider, No.c_2<ConfigFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LocationAdditionalDataApi get() {
    // Each call builds anew, so repeated calls never return the same LocationAdditionalDataApi
    // from this factory.
    return new LocationAdditionalDataApi(firstProvider.get(), secondProvider.get());
  }

  public static SessionFactory create(
      No.c_2<ApiCallsExecutor> firstProvider, No.c_2<ConfigFactory> secondProvider) {
    return new SessionFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link LocationAdditionalDataApi}. */
  public static LocationAdditionalDataApi newLocationAdditionalDataApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory) {
    return new LocationAdditionalDataApi(apiCallsExecutor, configFactory);
  }
}
