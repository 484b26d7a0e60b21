/*
 * Creates FetchNotificationDataListUseCase objects for Dagger. newInstance passes the
 * NotificationRepository, UserRepository and NotificationDispatcher to the constructor in that
 * order. get then sets dispatcher and logger from clockProvider and analyticsProvider. No instance
 * is kept, so each get call builds a new use case and asks all five providers once.
 */
package app.injector;

import Gp.M_2;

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
  public final No.c_2<NotificationRepository> dataSourceProvider;

  public final No.c_2<UserRepository> repositoryProvider;

  /**
   * Feeds the constructor's third argument, not the dispatcher field; that field is filled from
   * clockProvider.
   */
  public final No.c_2<NotificationDispatcher> mapperProvider;

  public final No.c_2<M_2> clockProvider;

  public final No.c_2<Logger> analyticsProvider;

  public SessionFactory(No.c_2<NotificationRepository> dataSourceProvider,
      No.c_2<UserRepository> repositoryProvider, No.c_2<NotificationDispatcher> mapperProvider,
      No.c_2<M_2> clockProvider, No.c_2<Logger> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FetchNotificationDataListUseCase get() {
    // The constructor providers are asked first, in argument order, and the two field providers
    // after them.
    FetchNotificationDataListUseCase instance = newInstance(dataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static SessionFactory create(No.c_2<NotificationRepository> dataSourceProvider,
      No.c_2<UserRepository> repositoryProvider, No.c_2<NotificationDispatcher> mapperProvider,
      No.c_2<M_2> clockProvider, No.c_2<Logger> analyticsProvider) {
    return new SessionFactory(dataSourceProvider, repositoryProvider, mapperProvider, clockProvider, analyticsProvider);
  }

  /**
   * Usable without providers; the two injected fields stay unset until SessionMembersInjector or
   * get fills them.
   */
  public static FetchNotificationDataListUseCase newInstance(NotificationRepository dataSource,
      UserRepository repository, NotificationDispatcher mapper) {
    return new FetchNotificationDataListUseCase(dataSource, repository, mapper);
  }
}
