/*
 * Builds a LocationManagerApi from an ApiCallsExecutor, a ConfigFactory and an Android Context.
 * get() resolves the three stored providers in that order on each call and passes them to a new
 * LocationManagerApi, so every call yields a separate instance from this factory. The static
 * builder constructs the same way from dependencies already resolved.
 */
package app.factories3;

import android.content.Context;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;

@wn.e_2
@wn.x_2("dagger.Reusable")
@wn.w_2
public final class ContextServiceFactory implements wn.h_2<LocationManagerApi> {
  public final No.c_2<ApiCallsExecutor> firstProvider;

  public final No.c_2<ConfigFactory> secondProvider;

  public final No.c_2<Context> thirdProvider;

  public ContextServiceFactory(
      No.c_2<ApiCallsExecutor> firstProvider,
      No.c_2<ConfigFactory> secondProvider,
      No.c_2<Context> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public LocationManagerApi get() {
    // Order must match LocationManagerApi's constructor: executor, config factory, Context.
    return new LocationManagerApi(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ContextServiceFactory create(
      No.c_2<ApiCallsExecutor> firstProvider,
      No.c_2<ConfigFactory> secondProvider,
      No.c_2<Context> thirdProvider) {
    return new ContextServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link LocationManagerApi}. */
  public static LocationManagerApi newLocationManagerApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory, Context context) {
    return new LocationManagerApi(apiCallsExecutor, configFactory, context);
  }
}
