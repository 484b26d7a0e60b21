/*
 * Builds UpdateOfflineFilterChecker objects from two held sources, the offline preferences and an
 * executor. On each call, get() reads both sources and passes the values to newInstance, which
 * calls the constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository.OfflineSharedPreferences;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class StoreContextFactoryN implements h_2<UpdateOfflineFilterChecker> {
  public final c_2<OfflineSharedPreferences> storeProvider;

  public final c_2<UseCaseExecutor> contextProvider;

  public StoreContextFactoryN(c_2<OfflineSharedPreferences> storeProvider,
      c_2<UseCaseExecutor> contextProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateOfflineFilterChecker get() {
    // The preferences are read before the executor, matching the parameter order of newInstance,
    // and each call returns a new checker.
    return newInstance(storeProvider.get(), contextProvider.get());
  }

  public static StoreContextFactoryN create(c_2<OfflineSharedPreferences> storeProvider,
      c_2<UseCaseExecutor> contextProvider) {
    return new StoreContextFactoryN(storeProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both values, taken as preferences first and then the
   * executor.
   */
  public static UpdateOfflineFilterChecker newInstance(OfflineSharedPreferences store,
      UseCaseExecutor context) {
    return new UpdateOfflineFilterChecker(store, context);
  }
}
