/*
 * Builds RequestIdsEnqueuer objects from two held sources, an executor and a RequestRepository2.
 * On each call, get() reads both sources and forwards the values to newInstance, which calls the
 * RequestIdsEnqueuer constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class SettingsContextFactoryR implements h_2<RequestIdsEnqueuer> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<RequestRepository2> settingsProvider;

  public SettingsContextFactoryR(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestIdsEnqueuer get() {
    // Both sources are read on every call, so each call returns a new RequestIdsEnqueuer.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static SettingsContextFactoryR create(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider) {
    return new SettingsContextFactoryR(contextProvider, settingsProvider);
  }

  /**
   * Usable without a factory when both values already exist, passed in this order: executor, then
   * repository.
   */
  public static RequestIdsEnqueuer newInstance(UseCaseExecutor context,
      RequestRepository2 settings) {
    return new RequestIdsEnqueuer(context, settings);
  }
}
