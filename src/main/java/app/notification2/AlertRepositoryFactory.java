/*
 * Assembles a ReleaseNotificationHandler from six held sources. get() first builds the handler
 * through newInstance with four dependencies: the config-fetch use case, the location manager, the
 * parser and the navigation data. It then assigns the channel and style fields directly, the same
 * two fields that AlertMembersInjector sets. newInstance never touches channel or style, so a
 * caller who uses it alone must fill those fields another way.
 */
package app.notification2;

import app.di.factory.FetchNotificationsConfigUseCase;
import app.location2.ReleaseUserLocationManager;
import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;

import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@wn.e_2
public final class AlertRepositoryFactory implements wn.h_2<ReleaseNotificationHandler> {
  public final No.c_2<FetchNotificationsConfigUseCase> dataSourceProvider;

  public final No.c_2<ReleaseUserLocationManager> settingsProvider;

  public final No.c_2<ReleaseNotificationParser> alertSettingsProvider;

  public final No.c_2<ReleaseNotificationNavigationData> configProvider;

  public final No.c_2<PushNotificationLauncher> channelProvider;

  public final No.c_2<SaveNotificationUseCase> styleProvider;

  public AlertRepositoryFactory(No.c_2<FetchNotificationsConfigUseCase> dataSourceProvider,
      No.c_2<ReleaseUserLocationManager> settingsProvider,
      No.c_2<ReleaseNotificationParser> alertSettingsProvider,
      No.c_2<ReleaseNotificationNavigationData> configProvider,
      No.c_2<PushNotificationLauncher> channelProvider,
      No.c_2<SaveNotificationUseCase> styleProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.alertSettingsProvider = alertSettingsProvider;
    this.configProvider = configProvider;
    this.channelProvider = channelProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public ReleaseNotificationHandler get() {
    // Each source is asked for one value per get() call, in argument order, and a fresh handler is
    // built every time.
    ReleaseNotificationHandler instance = newInstance(dataSourceProvider.get(), settingsProvider.get(), alertSettingsProvider.get(), configProvider.get());
    // These assignments can only follow construction because they target the new instance. Without
    // them, this factory would hand out a handler whose channel and style it never set.
    instance.channel = channelProvider.get();
    instance.style = styleProvider.get();
    return instance;
  }

  public static AlertRepositoryFactory create(
      No.c_2<FetchNotificationsConfigUseCase> dataSourceProvider,
      No.c_2<ReleaseUserLocationManager> settingsProvider,
      No.c_2<ReleaseNotificationParser> alertSettingsProvider,
      No.c_2<ReleaseNotificationNavigationData> configProvider,
      No.c_2<PushNotificationLauncher> channelProvider,
      No.c_2<SaveNotificationUseCase> styleProvider) {
    return new AlertRepositoryFactory(dataSourceProvider, settingsProvider, alertSettingsProvider, configProvider, channelProvider, styleProvider);
  }

  public static ReleaseNotificationHandler newInstance(
      FetchNotificationsConfigUseCase dataSource, ReleaseUserLocationManager settings,
      ReleaseNotificationParser alertSettings, ReleaseNotificationNavigationData config) {
    return new ReleaseNotificationHandler(dataSource, settings, alertSettings, config);
  }
}
