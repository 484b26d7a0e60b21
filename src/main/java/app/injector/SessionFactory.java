package app.injector;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.reusable.Logger;

import app.notification.NotificationDispatcher;
import app.notification.NotificationRepository;

import app.factories.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<FetchNotificationDataListUseCase> {
  public final javax.inject.Provider<NotificationRepository> dataSourceProvider;

  public final javax.inject.Provider<UserRepository> repositoryProvider;

  public final javax.inject.Provider<NotificationDispatcher> mapperProvider;

  public final javax.inject.Provider<CoroutineDispatcher> clockProvider;

  public final javax.inject.Provider<Logger> analyticsProvider;

  public SessionFactory(javax.inject.Provider<NotificationRepository> dataSourceProvider,
      javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<NotificationDispatcher> mapperProvider,
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FetchNotificationDataListUseCase get() {
    // Every provider is read once per get(), so each call yields a new use case holding whatever
    // instances the providers return.
    FetchNotificationDataListUseCase instance = newInstance(dataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // These fields are assigned after the constructor returns, so the constructor cannot rely on
    // dispatcher or logger.
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static SessionFactory create(javax.inject.Provider<NotificationRepository> dataSourceProvider,
      javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<NotificationDispatcher> mapperProvider,
      javax.inject.Provider<CoroutineDispatcher> clockProvider, javax.inject.Provider<Logger> analyticsProvider) {
    return new SessionFactory(dataSourceProvider, repositoryProvider, mapperProvider, clockProvider, analyticsProvider);
  }

  public static FetchNotificationDataListUseCase newInstance(NotificationRepository dataSource,
      UserRepository repository, NotificationDispatcher mapper) {
    return new FetchNotificationDataListUseCase(dataSource, repository, mapper);
  }
}
