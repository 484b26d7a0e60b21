package app.injector;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.reusable.Logger;

import app.factories.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileFactory implements Factory<NotificationCountUseCase> {
  public final javax.inject.Provider<UserRepository> repositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> clockProvider;

  public final javax.inject.Provider<Logger> analyticsProvider;

  public ProfileFactory(javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationCountUseCase get() {
    NotificationCountUseCase instance = newInstance(repositoryProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not read
    // dispatcher or logger.
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static ProfileFactory create(javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    return new ProfileFactory(repositoryProvider, clockProvider, analyticsProvider);
  }

  public static NotificationCountUseCase newInstance(UserRepository repository) {
    return new NotificationCountUseCase(repository);
  }
}
