package app.di.factories;

import javax.inject.Provider;
import app.factory2.SharedPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationModelFactory implements Factory<RequestNotificationConfigurationPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public NotificationModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Asks the provider again on every call and returns a new
   * RequestNotificationConfigurationPreferences; this class never caches the result.
   */
  @Override
  public RequestNotificationConfigurationPreferences get() {
    return newInstance(provider.get());
  }

  public static NotificationModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new NotificationModelFactory(provider);
  }

  public static RequestNotificationConfigurationPreferences newInstance(SharedPreferencesManager prefs) {
    return new RequestNotificationConfigurationPreferences(prefs);
  }
}
