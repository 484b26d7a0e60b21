package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseFlagStore;

/**
 * Wiring is constructor-only. Each get() makes a new FetchNotificationsConfigUseCase, passing the
 * executor first and the flag store second.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CredentialFactory implements dagger.internal.Factory<FetchNotificationsConfigUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> executorProvider;

  public final javax.inject.Provider<ReleaseFlagStore> flagStoreProvider;

  public CredentialFactory(javax.inject.Provider<UseCaseExecutor> executorProvider,
      javax.inject.Provider<ReleaseFlagStore> flagStoreProvider) {
    this.executorProvider = executorProvider;
    this.flagStoreProvider = flagStoreProvider;
  }

  @Override
  public FetchNotificationsConfigUseCase get() {
    return newInstance(executorProvider.get(), flagStoreProvider.get());
  }

  public static CredentialFactory create(javax.inject.Provider<UseCaseExecutor> executorProvider,
      javax.inject.Provider<ReleaseFlagStore> flagStoreProvider) {
    return new CredentialFactory(executorProvider, flagStoreProvider);
  }

  /**
   * Here too, the parameter named UseCaseExecutor takes precedence over the type in expressions.
   */
  public static FetchNotificationsConfigUseCase newInstance(UseCaseExecutor UseCaseExecutor,
      ReleaseFlagStore flagRepository) {
    return new FetchNotificationsConfigUseCase(UseCaseExecutor, flagRepository);
  }
}
