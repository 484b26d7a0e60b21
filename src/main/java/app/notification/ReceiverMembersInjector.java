package app.notification;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the same two fields on a WebBrowserNotificationListener that ListenerFactory.get() sets
 * after construction.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiverMembersInjector implements MembersInjector<WebBrowserNotificationListener> {
  public final Provider<PushNotificationLauncher> launcherProvider;

  public final Provider<SaveNotificationUseCase> saveProvider;

  public ReceiverMembersInjector(Provider<PushNotificationLauncher> launcherProvider,
      Provider<SaveNotificationUseCase> saveProvider) {
    this.launcherProvider = launcherProvider;
    this.saveProvider = saveProvider;
  }

  public static MembersInjector<WebBrowserNotificationListener> create(
      Provider<PushNotificationLauncher> launcherProvider,
      Provider<SaveNotificationUseCase> saveProvider) {
    return new ReceiverMembersInjector(launcherProvider, saveProvider);
  }

  // Overwrites both fields on every call, using the current results of the two fields' get().
  @Override
  public void a(WebBrowserNotificationListener instance) {
    instance.pushNotificationLauncher = launcherProvider.get();
    instance.saveNotificationUseCase = saveProvider.get();
  }
}
