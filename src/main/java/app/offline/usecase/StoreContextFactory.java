package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.repository.OfflineSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StoreContextFactory implements Factory<CheckOfflineFilterNeedUpdateUseCase> {
  public final Provider<OfflineSharedPreferences> storeProvider;

  public final Provider<UseCaseExecutor> contextProvider;

  public StoreContextFactory(Provider<OfflineSharedPreferences> storeProvider,
      Provider<UseCaseExecutor> contextProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckOfflineFilterNeedUpdateUseCase get() {
    // The argument order must follow the use case constructor: preferences first, then executor.
    return newInstance(storeProvider.get(), contextProvider.get());
  }

  public static StoreContextFactory create(Provider<OfflineSharedPreferences> storeProvider,
      Provider<UseCaseExecutor> contextProvider) {
    return new StoreContextFactory(storeProvider, contextProvider);
  }

  public static CheckOfflineFilterNeedUpdateUseCase newInstance(OfflineSharedPreferences store,
      UseCaseExecutor context) {
    return new CheckOfflineFilterNeedUpdateUseCase(store, context);
  }
}
