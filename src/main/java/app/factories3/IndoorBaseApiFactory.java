/*
 * Builds an IndoorBaseApi from an ApiCallsExecutor and a ConfigFactory. get() resolves both stored
 * providers on each call, the executor first, and returns a new IndoorBaseApi; the static builder
 * does the same from dependencies already in hand.
 */
package app.factories3;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class IndoorBaseApiFactory implements wn.h_2<IndoorBaseApi> {
  public final No.c_2<ApiCallsExecutor> firstProvider;

  public final No.c_2<ConfigFactory> secondProvider;

  public IndoorBaseApiFactory(
      No.c_2<ApiCallsExecutor> firstProvider, No.c_2<ConfigFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IndoorBaseApi get() {
    return new IndoorBaseApi(firstProvider.get(), secondProvider.get());
  }

  public static IndoorBaseApiFactory create(
      No.c_2<ApiCallsExecutor> firstProvider, No.c_2<ConfigFactory> secondProvider) {
    return new IndoorBaseApiFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link IndoorBaseApi}. */
  public static IndoorBaseApi newIndoorBaseApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory) {
    // Executor first, then config factory, as the constructor expects.
    return new IndoorBaseApi(apiCallsExecutor, configFactory);
  }
}
