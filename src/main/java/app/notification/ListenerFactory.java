package app.notification;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a WebBrowserNotificationListener from its mapper, then sets the launcher and save use
 * case fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListenerFactory implements Factory<WebBrowserNotificationListener> {
  public final Provider<WebBrowserNotificationActionMapper> launcherProvider;

  public final Provider<PushNotificationLauncher> useCaseProvider;

  public final Provider<SaveNotificationUseCase> saveProvider;

  public ListenerFactory(Provider<WebBrowserNotificationActionMapper> launcherProvider,
      Provider<PushNotificationLauncher> useCaseProvider,
      Provider<SaveNotificationUseCase> saveProvider) {
    this.launcherProvider = launcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveProvider = saveProvider;
  }

  // Both fields are set after construction, so the listener's constructor sees them unset. Each
  // call yields a new listener.
  @Override
  public WebBrowserNotificationListener get() {
    WebBrowserNotificationListener instance = newInstance(launcherProvider.get());
    instance.pushNotificationLauncher = useCaseProvider.get();
    instance.saveNotificationUseCase = saveProvider.get();
    return instance;
  }

  public static ListenerFactory create(Provider<WebBrowserNotificationActionMapper> launcherProvider,
      Provider<PushNotificationLauncher> useCaseProvider,
      Provider<SaveNotificationUseCase> saveProvider) {
    return new ListenerFactory(launcherProvider, useCaseProvider, saveProvider);
  }

  public static WebBrowserNotificationListener newInstance(
      WebBrowserNotificationActionMapper launcher) {
    return new WebBrowserNotificationListener(launcher);
  }
}
