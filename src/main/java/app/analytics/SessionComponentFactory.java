package app.analytics;

import analytics2.AnalyticsSender;
import analytics7.AnalyticsLocalDataSource;
import app.di.reusable.Logger;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() call constructs a new AnalyticsEventSender, fetching its three dependencies from
 * their holders at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionComponentFactory implements Factory<AnalyticsEventSender> {
  public final Provider<Logger> settingsProvider;

  public final Provider<AnalyticsSender> sessionProvider;

  public final Provider<AnalyticsLocalDataSource> storeProvider;

  public SessionComponentFactory(Provider<Logger> settingsProvider,
      Provider<AnalyticsSender> sessionProvider,
      Provider<AnalyticsLocalDataSource> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsEventSender get() {
    // The order is Logger, AnalyticsSender, AnalyticsLocalDataSource. settingsProvider supplies
    // the Logger and sessionProvider the AnalyticsSender.
    return newInstance(settingsProvider.get(), sessionProvider.get(), storeProvider.get());
  }

  public static SessionComponentFactory create(Provider<Logger> settingsProvider,
      Provider<AnalyticsSender> sessionProvider,
      Provider<AnalyticsLocalDataSource> storeProvider) {
    return new SessionComponentFactory(settingsProvider, sessionProvider, storeProvider);
  }

  /**
   * Builds the sender directly from instances the caller already holds.
   */
  public static AnalyticsEventSender newInstance(Logger settings, AnalyticsSender session,
      AnalyticsLocalDataSource store) {
    return new AnalyticsEventSender(settings, session, store);
  }
}
