/*
 * Dagger factory for NotificationModule, built from an AppLifecycleObserver and three notification
 * handlers or listeners. The constructor or create() stores four suppliers; get() draws one value
 * from each and forwards them to the static provide, which calls the NotificationModule
 * constructor with the same argument order. Code that already holds the four objects can call
 * provide directly and skip the suppliers.
 */
package app.core2;

import app.notification.BroadcastNotificationHandler;
import app.notification.PongNotificationHandler;
import app.notification.WebBrowserNotificationListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientFactory implements Factory<NotificationModule> {
  /**
   * Field names do not follow the types: this one yields the AppLifecycleObserver, serviceProvider
   * the PongNotificationHandler, configProvider the BroadcastNotificationHandler and
   * loggerProvider the WebBrowserNotificationListener.
   */
  public final Provider<AppLifecycleObserver> sessionProvider;

  public final Provider<PongNotificationHandler> serviceProvider;

  public final Provider<BroadcastNotificationHandler> configProvider;

  public final Provider<WebBrowserNotificationListener> loggerProvider;

  public ClientFactory(Provider<AppLifecycleObserver> sessionProvider,
      Provider<PongNotificationHandler> serviceProvider,
      Provider<BroadcastNotificationHandler> configProvider,
      Provider<WebBrowserNotificationListener> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationModule get() {
    return provide(sessionProvider.get(), serviceProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static ClientFactory create(Provider<AppLifecycleObserver> sessionProvider,
      Provider<PongNotificationHandler> serviceProvider,
      Provider<BroadcastNotificationHandler> configProvider,
      Provider<WebBrowserNotificationListener> loggerProvider) {
    return new ClientFactory(sessionProvider, serviceProvider, configProvider, loggerProvider);
  }

  public static NotificationModule provide(AppLifecycleObserver session,
      PongNotificationHandler service, BroadcastNotificationHandler config,
      WebBrowserNotificationListener logger) {
    return new NotificationModule(session, service, config, logger);
  }
}
