/*
 * Builds a ReleaseNotificationNavigationData from a ReleaseNotificationParser. get() takes the
 * parser from settingsProvider and passes it to provideConfig, which wraps it in a new object on
 * every call. create is a static shorthand for the constructor.
 */
package app.notification2;

import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@wn.e_2
public final class AlertConfigFactory implements wn.h_2<ReleaseNotificationNavigationData> {
  public final No.c_2<ReleaseNotificationParser> settingsProvider;

  public AlertConfigFactory(No.c_2<ReleaseNotificationParser> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ReleaseNotificationNavigationData get() {
    return provideConfig(settingsProvider.get());
  }

  public static AlertConfigFactory create(
      No.c_2<ReleaseNotificationParser> settingsProvider) {
    return new AlertConfigFactory(settingsProvider);
  }

  public static ReleaseNotificationNavigationData provideConfig(
      ReleaseNotificationParser settings) {
    return new ReleaseNotificationNavigationData(settings);
  }
}
