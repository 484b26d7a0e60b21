package app.notification;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills pushNotificationLauncher and saveNotificationUseCase on a NotificationListener.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListenerMembersInjector implements MembersInjector<NotificationListener> {
  public final Provider<PushNotificationLauncher> launcherProvider;

  public final Provider<SaveNotificationUseCase> saveProvider;

  public ListenerMembersInjector(Provider<PushNotificationLauncher> launcherProvider,
      Provider<SaveNotificationUseCase> saveProvider) {
    this.launcherProvider = launcherProvider;
    this.saveProvider = saveProvider;
  }

  public static MembersInjector<NotificationListener> create(
      Provider<PushNotificationLauncher> launcherProvider,
      Provider<SaveNotificationUseCase> saveProvider) {
    return new ListenerMembersInjector(launcherProvider, saveProvider);
  }

  // Sets both fields in one call. The static methods below each set one field for callers that
  // already hold the value.
  @Override
  public void a(NotificationListener instance) {
    instance.pushNotificationLauncher = launcherProvider.get();
    instance.saveNotificationUseCase = saveProvider.get();
  }

  // Assigns only the launcher and leaves the save use case as it was.
  @InjectedFieldSignature("com.zenvemex.android_base.notification.ModuleNotificationListener.pushNotificationLauncher")
  public static void injectPushNotificationLauncher(NotificationListener instance,
      PushNotificationLauncher pushNotificationLauncher) {
    instance.pushNotificationLauncher = pushNotificationLauncher;
  }

  @InjectedFieldSignature("com.zenvemex.android_base.notification.ModuleNotificationListener.saveNotificationUseCase")
  public static void injectSaveNotificationUseCase(NotificationListener instance,
      SaveNotificationUseCase saveNotificationUseCase) {
    instance.saveNotificationUseCase = saveNotificationUseCase;
  }
}
