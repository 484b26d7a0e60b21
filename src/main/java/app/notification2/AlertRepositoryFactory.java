package app.notification2;

import app.di.factory.FetchNotificationsConfigUseCase;
import app.location2.ReleaseUserLocationManager;
import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AlertRepositoryFactory implements dagger.internal.Factory<ReleaseNotificationHandler> {
  public final javax.inject.Provider<FetchNotificationsConfigUseCase> dataSourceProvider;

  public final javax.inject.Provider<ReleaseUserLocationManager> settingsProvider;

  public final javax.inject.Provider<ReleaseNotificationParser> alertSettingsProvider;

  public final javax.inject.Provider<ReleaseNotificationNavigationData> configProvider;

  public final javax.inject.Provider<PushNotificationLauncher> channelProvider;

  public final javax.inject.Provider<SaveNotificationUseCase> styleProvider;

  public AlertRepositoryFactory(javax.inject.Provider<FetchNotificationsConfigUseCase> dataSourceProvider,
      javax.inject.Provider<ReleaseUserLocationManager> settingsProvider,
      javax.inject.Provider<ReleaseNotificationParser> alertSettingsProvider,
      javax.inject.Provider<ReleaseNotificationNavigationData> configProvider,
      javax.inject.Provider<PushNotificationLauncher> channelProvider,
      javax.inject.Provider<SaveNotificationUseCase> styleProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.alertSettingsProvider = alertSettingsProvider;
    this.configProvider = configProvider;
    this.channelProvider = channelProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public ReleaseNotificationHandler get() {
    // Constructor arguments come first, and channel and style are set after it. The handler's
    // constructor cannot rely on those two fields being set.
    ReleaseNotificationHandler instance = newInstance(dataSourceProvider.get(), settingsProvider.get(), alertSettingsProvider.get(), configProvider.get());
    instance.channel = channelProvider.get();
    instance.style = styleProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static AlertRepositoryFactory create(
      javax.inject.Provider<FetchNotificationsConfigUseCase> dataSourceProvider,
      javax.inject.Provider<ReleaseUserLocationManager> settingsProvider,
      javax.inject.Provider<ReleaseNotificationParser> alertSettingsProvider,
      javax.inject.Provider<ReleaseNotificationNavigationData> configProvider,
      javax.inject.Provider<PushNotificationLauncher> channelProvider,
      javax.inject.Provider<SaveNotificationUseCase> styleProvider) {
    return new AlertRepositoryFactory(dataSourceProvider, settingsProvider, alertSettingsProvider, configProvider, channelProvider, styleProvider);
  }

  /**
   * Builds the handler without channel and style. Callers of this method must set both fields
   * themselves, as get() and AlertMembersInjector do.
   */
  public static ReleaseNotificationHandler newInstance(
      FetchNotificationsConfigUseCase dataSource, ReleaseUserLocationManager settings,
      ReleaseNotificationParser alertSettings, ReleaseNotificationNavigationData config) {
    return new ReleaseNotificationHandler(dataSource, settings, alertSettings, config);
  }
}
