/*
 * Builds PushNotificationLauncher objects from a channel registrar, a ResourceManager, the Android
 * NotificationManager, a Context and an Analytics source. Unlike the other four dependencies,
 * Analytics is not resolved with get(). Its provider is passed to wn.g_2.a, and the launcher
 * receives the resulting Qm.e_2<Analytics> rather than an Analytics value.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import app.utils.ResourceManager;
import analytics6.Analytics;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFactory implements h_2<PushNotificationLauncher> {
  public final c_2<NotificationChannelRegistrar> pushProvider;

  public final c_2<ResourceManager> repoProvider;

  public final c_2<NotificationManager> managerProvider;

  public final c_2<Context> contextProvider;

  public final c_2<Analytics> configProvider;

  public NotificationFactory(c_2<NotificationChannelRegistrar> pushProvider,
      c_2<ResourceManager> repoProvider, c_2<NotificationManager> managerProvider,
      c_2<Context> contextProvider, c_2<Analytics> configProvider) {
    this.pushProvider = pushProvider;
    this.repoProvider = repoProvider;
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PushNotificationLauncher get() {
    // Four providers are resolved right away. The fifth is handed over wrapped by wn.g_2.a, which
    // is why the constructor parameter type differs from the field type.
    return newInstance(pushProvider.get(), repoProvider.get(), managerProvider.get(), contextProvider.get(), wn.g_2.a(configProvider));
  }

  public static NotificationFactory create(c_2<NotificationChannelRegistrar> pushProvider,
      c_2<ResourceManager> repoProvider, c_2<NotificationManager> managerProvider,
      c_2<Context> contextProvider, c_2<Analytics> configProvider) {
    return new NotificationFactory(pushProvider, repoProvider, managerProvider, contextProvider, configProvider);
  }

  // Callers must supply the wrapped Qm.e_2<Analytics> form, not a plain Analytics.
  public static PushNotificationLauncher newInstance(NotificationChannelRegistrar push,
      ResourceManager repo, NotificationManager manager, Context context,
      Qm.e_2<Analytics> config) {
    return new PushNotificationLauncher(push, repo, manager, context, config);
  }
}
