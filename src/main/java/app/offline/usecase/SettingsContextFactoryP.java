/*
 * Builds RequestEnqueuer objects from two held sources, an executor and a RequestRepository2. On
 * each call, get() reads both sources and hands the values to newInstance, which calls the
 * RequestEnqueuer constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class SettingsContextFactoryP implements h_2<RequestEnqueuer> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<RequestRepository2> settingsProvider;

  public SettingsContextFactoryP(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestEnqueuer get() {
    // Nothing is cached, so every call reads both sources and returns a new RequestEnqueuer.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static SettingsContextFactoryP create(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider) {
    return new SettingsContextFactoryP(contextProvider, settingsProvider);
  }

  /**
   * The arguments go straight to the constructor in this order, executor then repository.
   */
  public static RequestEnqueuer newInstance(UseCaseExecutor context,
      RequestRepository2 settings) {
    return new RequestEnqueuer(context, settings);
  }
}
