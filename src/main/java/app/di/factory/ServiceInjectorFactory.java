package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import releases.data.ReleaseFlagStore;

/**
 * A new instance is built on every get() call.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ServiceInjectorFactory implements dagger.internal.Factory<SaveReleaseNotificationsConfigUseCase> {
  public final javax.inject.Provider<ReleaseFlagStore> flagStoreProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public ServiceInjectorFactory(javax.inject.Provider<ReleaseFlagStore> flagStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    this.flagStoreProvider = flagStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveReleaseNotificationsConfigUseCase get() {
    // Only flagStoreProvider feeds the constructor. Dispatcher and logger are assigned afterwards,
    // so the constructor body runs without them. ServiceMembersInjector.a sets the same two fields
    // and must stay in step.
    SaveReleaseNotificationsConfigUseCase instance = newInstance(flagStoreProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ServiceInjectorFactory create(javax.inject.Provider<ReleaseFlagStore> flagStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new ServiceInjectorFactory(flagStoreProvider, dispatcherProvider, loggerProvider);
  }

  public static SaveReleaseNotificationsConfigUseCase newInstance(
      ReleaseFlagStore flagRepository) {
    return new SaveReleaseNotificationsConfigUseCase(flagRepository);
  }
}
