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
public final class SettingsModelFactory implements Factory<RequestNotificationConfigurationByGroupPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public SettingsModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  @Override
  public RequestNotificationConfigurationByGroupPreferences get() {
    return newInstance(provider.get());
  }

  public static SettingsModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new SettingsModelFactory(provider);
  }

  /**
   * Builds a new RequestNotificationConfigurationByGroupPreferences from the given manager; get
   * uses this same path after asking the provider.
   */
  public static RequestNotificationConfigurationByGroupPreferences newInstance(SharedPreferencesManager prefs) {
    return new RequestNotificationConfigurationByGroupPreferences(prefs);
  }
}
