/*
 * Builds a RequestRelationTreeLoader from an app.repository2.RequestRepository and a
 * UseCaseExecutor. get() calls get() on firstProvider and then on secondProvider, and passes the
 * two values to newInstance, so every call produces a new loader.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.RequestRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class ConfigPairFactory implements h_2<RequestRelationTreeLoader> {
  public final c_2<RequestRepository> firstProvider;

  public final c_2<UseCaseExecutor> secondProvider;

  public ConfigPairFactory(c_2<RequestRepository> firstProvider,
      c_2<UseCaseExecutor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RequestRelationTreeLoader get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ConfigPairFactory create(c_2<RequestRepository> firstProvider,
      c_2<UseCaseExecutor> secondProvider) {
    return new ConfigPairFactory(firstProvider, secondProvider);
  }

  /**
   * This is the direct construction path for callers that already hold both values. The
   * RequestRepository here is the app.repository2 type, not the app.di6 one that DeviceFactory
   * uses.
   */
  public static RequestRelationTreeLoader newInstance(RequestRepository first,
      UseCaseExecutor second) {
    return new RequestRelationTreeLoader(first, second);
  }
}
