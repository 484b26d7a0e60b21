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
public final class GroupFactory implements Factory<NotificationStatusUseCase> {
  public final javax.inject.Provider<UserRepository> repositoryProvider;

  public final javax.inject.Provider<CoroutineDispatcher> clockProvider;

  public final javax.inject.Provider<Logger> analyticsProvider;

  public GroupFactory(javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationStatusUseCase get() {
    NotificationStatusUseCase instance = newInstance(repositoryProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not read
    // dispatcher or logger.
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static GroupFactory create(javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    return new GroupFactory(repositoryProvider, clockProvider, analyticsProvider);
  }

  public static NotificationStatusUseCase newInstance(UserRepository repository) {
    return new NotificationStatusUseCase(repository);
  }
}
