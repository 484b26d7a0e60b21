/*
 * Builds RequestNotificationConfigurationByGroupPreferences objects. get takes a
 * SharedPreferencesManager from the wrapped provider and hands it to newInstance, and create
 * offers a static path to the factory itself.
 */
package app.di.factories;

import No.c_2;
import app.factory2.SharedPreferencesManager;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class SettingsModelFactory implements h_2<RequestNotificationConfigurationByGroupPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public SettingsModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Re-queries the provider on every call and returns a newly constructed preferences object.
   */
  @Override
  public RequestNotificationConfigurationByGroupPreferences get() {
    return newInstance(provider.get());
  }

  public static SettingsModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new SettingsModelFactory(provider);
  }

  public static RequestNotificationConfigurationByGroupPreferences newInstance(SharedPreferencesManager prefs) {
    return new RequestNotificationConfigurationByGroupPreferences(prefs);
  }
}
