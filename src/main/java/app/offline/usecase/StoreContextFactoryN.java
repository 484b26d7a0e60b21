package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository.OfflineSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StoreContextFactoryN implements Factory<UpdateOfflineFilterChecker> {
  public final Provider<OfflineSharedPreferences> storeProvider;

  public final Provider<UseCaseExecutor> contextProvider;

  public StoreContextFactoryN(Provider<OfflineSharedPreferences> storeProvider,
      Provider<UseCaseExecutor> contextProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateOfflineFilterChecker get() {
    // Both sources are read again on every call, so each call returns a separate checker.
    return newInstance(storeProvider.get(), contextProvider.get());
  }

  public static StoreContextFactoryN create(Provider<OfflineSharedPreferences> storeProvider,
      Provider<UseCaseExecutor> contextProvider) {
    return new StoreContextFactoryN(storeProvider, contextProvider);
  }

  public static UpdateOfflineFilterChecker newInstance(OfflineSharedPreferences store,
      UseCaseExecutor context) {
    return new UpdateOfflineFilterChecker(store, context);
  }
}
