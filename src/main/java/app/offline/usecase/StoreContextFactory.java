/*
 * Builds CheckOfflineFilterNeedUpdateUseCase objects from two held sources, the offline
 * preferences and an executor. On each call, get() reads both sources and passes the values to
 * newInstance, which calls the constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository.OfflineSharedPreferences;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class StoreContextFactory implements h_2<CheckOfflineFilterNeedUpdateUseCase> {
  public final c_2<OfflineSharedPreferences> storeProvider;

  public final c_2<UseCaseExecutor> contextProvider;

  public StoreContextFactory(c_2<OfflineSharedPreferences> storeProvider,
      c_2<UseCaseExecutor> contextProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckOfflineFilterNeedUpdateUseCase get() {
    // The preferences come first and the executor second here, the reverse of the order the other
    // two-source factories use, and this matches newInstance.
    return newInstance(storeProvider.get(), contextProvider.get());
  }

  public static StoreContextFactory create(c_2<OfflineSharedPreferences> storeProvider,
      c_2<UseCaseExecutor> contextProvider) {
    return new StoreContextFactory(storeProvider, contextProvider);
  }

  /**
   * Each call forwards both arguments unchanged to a new use case object.
   */
  public static CheckOfflineFilterNeedUpdateUseCase newInstance(OfflineSharedPreferences store,
      UseCaseExecutor context) {
    return new CheckOfflineFilterNeedUpdateUseCase(store, context);
  }
}
