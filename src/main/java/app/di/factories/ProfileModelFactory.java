package app.di.factories;

import javax.inject.Provider;
import app.factory2.SharedPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RequestNotificationConfigurationByFilterPreferences from the manager provider; each get
 * call creates a new instance and keeps no reference to it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileModelFactory implements Factory<RequestNotificationConfigurationByFilterPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public ProfileModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  @Override
  public RequestNotificationConfigurationByFilterPreferences get() {
    return newInstance(provider.get());
  }

  public static ProfileModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new ProfileModelFactory(provider);
  }

  public static RequestNotificationConfigurationByFilterPreferences newInstance(SharedPreferencesManager prefs) {
    return new RequestNotificationConfigurationByFilterPreferences(prefs);
  }
}
