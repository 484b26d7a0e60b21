package app.legal2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;
import app.factories.UserRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ScreenStateFactory implements dagger.internal.Factory<RepositoryFlowUseCase> {
  public final javax.inject.Provider<UserRepository> repositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> storeProvider;

  public ScreenStateFactory(javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RepositoryFlowUseCase get() {
    // Fields are assigned only after the constructor returns, so the constructor must not read
    // dispatcher or store.
    RepositoryFlowUseCase instance = newInstance(repositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.store = storeProvider.get();
    return instance;
  }

  public static ScreenStateFactory create(javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> storeProvider) {
    return new ScreenStateFactory(repositoryProvider, dispatcherProvider, storeProvider);
  }

  /**
   * Passes only the constructor argument. A caller using this directly must assign dispatcher and
   * store itself.
   */
  public static RepositoryFlowUseCase newInstance(UserRepository repository) {
    return new RepositoryFlowUseCase(repository);
  }
}
