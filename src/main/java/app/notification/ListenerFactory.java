/*
 * Builds WebBrowserNotificationListener objects in two steps: the constructor takes the action
 * mapper, then the push launcher and save use case are assigned to public fields. get() performs
 * both steps. newInstance() performs only the first, so a listener obtained from it has those two
 * fields unassigned until something else fills them, such as ReceiverMembersInjector.
 */
package app.notification;

import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListenerFactory implements h_2<WebBrowserNotificationListener> {
  public final c_2<WebBrowserNotificationActionMapper> launcherProvider;

  public final c_2<PushNotificationLauncher> useCaseProvider;

  public final c_2<SaveNotificationUseCase> saveProvider;

  public ListenerFactory(c_2<WebBrowserNotificationActionMapper> launcherProvider,
      c_2<PushNotificationLauncher> useCaseProvider,
      c_2<SaveNotificationUseCase> saveProvider) {
    this.launcherProvider = launcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveProvider = saveProvider;
  }

  @Override
  public WebBrowserNotificationListener get() {
    WebBrowserNotificationListener instance = newInstance(launcherProvider.get());
    // Fields are assigned after construction, so the listener's constructor cannot use these two
    // values.
    instance.pushNotificationLauncher = useCaseProvider.get();
    instance.saveNotificationUseCase = saveProvider.get();
    return instance;
  }

  public static ListenerFactory create(c_2<WebBrowserNotificationActionMapper> launcherProvider,
      c_2<PushNotificationLauncher> useCaseProvider,
      c_2<SaveNotificationUseCase> saveProvider) {
    return new ListenerFactory(launcherProvider, useCaseProvider, saveProvider);
  }

  public static WebBrowserNotificationListener newInstance(
      WebBrowserNotificationActionMapper launcher) {
    return new WebBrowserNotificationListener(launcher);
  }
}
