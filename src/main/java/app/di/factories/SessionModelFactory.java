package app.di.factories;

import javax.inject.Provider;
import app.factory2.SharedPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionModelFactory implements Factory<NotificationsByActiveFilterPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public SessionModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationsByActiveFilterPreferences get() {
    return newInstance(provider.get());
  }

  public static SessionModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new SessionModelFactory(provider);
  }

  /**
   * Static path that skips the provider: the caller passes the manager, and a new
   * NotificationsByActiveFilterPreferences is built each time.
   */
  public static NotificationsByActiveFilterPreferences newInstance(SharedPreferencesManager prefs) {
    return new NotificationsByActiveFilterPreferences(prefs);
  }
}
