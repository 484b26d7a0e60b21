package app.notification2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AlertConfigFactory implements dagger.internal.Factory<ReleaseNotificationNavigationData> {
  public final javax.inject.Provider<ReleaseNotificationParser> settingsProvider;

  public AlertConfigFactory(javax.inject.Provider<ReleaseNotificationParser> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ReleaseNotificationNavigationData get() {
    return provideConfig(settingsProvider.get());
  }

  public static AlertConfigFactory create(
      javax.inject.Provider<ReleaseNotificationParser> settingsProvider) {
    return new AlertConfigFactory(settingsProvider);
  }

  /**
   * Lets callers build the navigation data directly when they already have a parser.
   */
  public static ReleaseNotificationNavigationData provideConfig(
      ReleaseNotificationParser settings) {
    return new ReleaseNotificationNavigationData(settings);
  }
}
