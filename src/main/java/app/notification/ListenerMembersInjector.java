/*
 * Fills the push launcher and save use case fields of an existing NotificationListener. a()
 * resolves both providers and assigns them together. The two static inject methods each set one
 * field from a value the caller supplies and leave the other field untouched.
 */
package app.notification;

import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.k_2;
import wn.w_2;

@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListenerMembersInjector implements g_2<NotificationListener> {
  public final c_2<PushNotificationLauncher> launcherProvider;

  public final c_2<SaveNotificationUseCase> saveProvider;

  public ListenerMembersInjector(c_2<PushNotificationLauncher> launcherProvider,
      c_2<SaveNotificationUseCase> saveProvider) {
    this.launcherProvider = launcherProvider;
    this.saveProvider = saveProvider;
  }

  public static g_2<NotificationListener> create(
      c_2<PushNotificationLauncher> launcherProvider,
      c_2<SaveNotificationUseCase> saveProvider) {
    return new ListenerMembersInjector(launcherProvider, saveProvider);
  }

  @Override
  public void a(NotificationListener instance) {
    // Providers are resolved at injection time, once per call to a(). Injecting the same listener
    // twice replaces both fields with newly resolved values.
    instance.pushNotificationLauncher = launcherProvider.get();
    instance.saveNotificationUseCase = saveProvider.get();
  }

  // Any value, including null, is stored exactly as given.
  @k_2("com.zenvemex.android_base.notification.ModuleNotificationListener.pushNotificationLauncher")
  public static void injectPushNotificationLauncher(NotificationListener instance,
      PushNotificationLauncher pushNotificationLauncher) {
    instance.pushNotificationLauncher = pushNotificationLauncher;
  }

  @k_2("com.zenvemex.android_base.notification.ModuleNotificationListener.saveNotificationUseCase")
  public static void injectSaveNotificationUseCase(NotificationListener instance,
      SaveNotificationUseCase saveNotificationUseCase) {
    instance.saveNotificationUseCase = saveNotificationUseCase;
  }
}
