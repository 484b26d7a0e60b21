/*
 * Builds AnalyticsEventSender objects from three c_2 fields that hold a Logger, an AnalyticsSender
 * and an AnalyticsLocalDataSource. get() calls get() on each field and hands the three values to
 * newInstance, which calls the constructor, so every get() call yields a new AnalyticsEventSender.
 * create is a static shorthand for the constructor.
 */
package app.analytics;

import analytics2.AnalyticsSender;
import analytics7.AnalyticsLocalDataSource;
import app.di.reusable.Logger;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class SessionComponentFactory implements h_2<AnalyticsEventSender> {
  public final c_2<Logger> settingsProvider;

  public final c_2<AnalyticsSender> sessionProvider;

  public final c_2<AnalyticsLocalDataSource> storeProvider;

  public SessionComponentFactory(c_2<Logger> settingsProvider,
      c_2<AnalyticsSender> sessionProvider,
      c_2<AnalyticsLocalDataSource> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsEventSender get() {
    // settingsProvider supplies the Logger and sessionProvider the AnalyticsSender, matching the
    // parameter order of newInstance.
    return newInstance(settingsProvider.get(), sessionProvider.get(), storeProvider.get());
  }

  public static SessionComponentFactory create(c_2<Logger> settingsProvider,
      c_2<AnalyticsSender> sessionProvider,
      c_2<AnalyticsLocalDataSource> storeProvider) {
    return new SessionComponentFactory(settingsProvider, sessionProvider, storeProvider);
  }

  public static AnalyticsEventSender newInstance(Logger settings, AnalyticsSender session,
      AnalyticsLocalDataSource store) {
    return new AnalyticsEventSender(settings, session, store);
  }
}
