package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import app.utils.ResourceManager;
import analytics6.Analytics;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a PushNotificationLauncher. A new one is made on every get(), since nothing here keeps
 * the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFactory implements Factory<PushNotificationLauncher> {
  public final Provider<NotificationChannelRegistrar> pushProvider;

  public final Provider<ResourceManager> repoProvider;

  public final Provider<NotificationManager> managerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Analytics> configProvider;

  public NotificationFactory(Provider<NotificationChannelRegistrar> pushProvider,
      Provider<ResourceManager> repoProvider, Provider<NotificationManager> managerProvider,
      Provider<Context> contextProvider, Provider<Analytics> configProvider) {
    this.pushProvider = pushProvider;
    this.repoProvider = repoProvider;
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  // Four fields are resolved with get(), but the Analytics field is passed whole through dagger.internal.DoubleCheck.a,
  // so no Analytics value is obtained during this call.
  @Override
  public PushNotificationLauncher get() {
    return newInstance(pushProvider.get(), repoProvider.get(), managerProvider.get(), contextProvider.get(), dagger.internal.DoubleCheck.lazy(configProvider));
  }

  public static NotificationFactory create(Provider<NotificationChannelRegistrar> pushProvider,
      Provider<ResourceManager> repoProvider, Provider<NotificationManager> managerProvider,
      Provider<Context> contextProvider, Provider<Analytics> configProvider) {
    return new NotificationFactory(pushProvider, repoProvider, managerProvider, contextProvider, configProvider);
  }

  // The last parameter takes that wrapped form, not an Analytics value, which matches what get()
  // passes.
  public static PushNotificationLauncher newInstance(NotificationChannelRegistrar push,
      ResourceManager repo, NotificationManager manager, Context context,
      dagger.Lazy<Analytics> config) {
    return new PushNotificationLauncher(push, repo, manager, context, config);
  }
}
