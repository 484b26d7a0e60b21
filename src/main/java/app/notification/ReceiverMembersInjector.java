/*
 * Fills the push launcher and save use case fields of an existing WebBrowserNotificationListener.
 * These are the same two fields ListenerFactory.get() assigns after construction, so a listener
 * built by newInstance() can be completed here.
 */
package app.notification;

import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.w_2;

@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiverMembersInjector implements g_2<WebBrowserNotificationListener> {
  public final c_2<PushNotificationLauncher> launcherProvider;

  public final c_2<SaveNotificationUseCase> saveProvider;

  public ReceiverMembersInjector(c_2<PushNotificationLauncher> launcherProvider,
      c_2<SaveNotificationUseCase> saveProvider) {
    this.launcherProvider = launcherProvider;
    this.saveProvider = saveProvider;
  }

  public static g_2<WebBrowserNotificationListener> create(
      c_2<PushNotificationLauncher> launcherProvider,
      c_2<SaveNotificationUseCase> saveProvider) {
    return new ReceiverMembersInjector(launcherProvider, saveProvider);
  }

  @Override
  public void a(WebBrowserNotificationListener instance) {
    // Both providers are resolved on every call, so calling a() again on the same listener
    // replaces both values.
    instance.pushNotificationLauncher = launcherProvider.get();
    instance.saveNotificationUseCase = saveProvider.get();
  }
}
