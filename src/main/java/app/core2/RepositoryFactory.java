/*
 * Dagger factory for AppHelper, which receives an AppEventInformer, the notification-type to
 * card-type relations, a NotificationBuilderRegistry and a set of NotificationRegistry entries.
 * get() draws one value from each of the four suppliers in field order and forwards them to the
 * static provide, which calls the AppHelper constructor with the same order.
 */
package app.core2;

import app.config.NotificationRegistry;
import app.notification.NotificationBuilderRegistry;
import app.notification.NotificationTypeCardTypeRelations;
import java.util.Set;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements Factory<AppHelper> {
  public final Provider<AppEventInformer> sessionProvider;

  /**
   * Despite the names, databaseProvider supplies the relations object and clockProvider the
   * builder registry.
   */
  public final Provider<NotificationTypeCardTypeRelations> databaseProvider;

  public final Provider<NotificationBuilderRegistry> clockProvider;

  /**
   * Supplies the whole set of NotificationRegistry values at once; its size, including empty,
   * depends on the bindings, and provide passes the set reference on unchanged.
   */
  public final Provider<Set<NotificationRegistry>> listenersProvider;

  public RepositoryFactory(Provider<AppEventInformer> sessionProvider,
      Provider<NotificationTypeCardTypeRelations> databaseProvider,
      Provider<NotificationBuilderRegistry> clockProvider,
      Provider<Set<NotificationRegistry>> listenersProvider) {
    this.sessionProvider = sessionProvider;
    this.databaseProvider = databaseProvider;
    this.clockProvider = clockProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public AppHelper get() {
    return provide(sessionProvider.get(), databaseProvider.get(), clockProvider.get(), listenersProvider.get());
  }

  public static RepositoryFactory create(Provider<AppEventInformer> sessionProvider,
      Provider<NotificationTypeCardTypeRelations> databaseProvider,
      Provider<NotificationBuilderRegistry> clockProvider,
      Provider<Set<NotificationRegistry>> listenersProvider) {
    return new RepositoryFactory(sessionProvider, databaseProvider, clockProvider, listenersProvider);
  }

  public static AppHelper provide(AppEventInformer session,
      NotificationTypeCardTypeRelations database, NotificationBuilderRegistry clock,
      Set<NotificationRegistry> listeners) {
    return new AppHelper(session, database, clock, listeners);
  }
}
