/*
 * Builds RequestNotificationConfigurationByFilterPreferences from a SharedPreferencesManager. The
 * provider given at construction supplies the manager to get, and the static newInstance wraps one
 * passed in directly.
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
public final class ProfileModelFactory implements h_2<RequestNotificationConfigurationByFilterPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public ProfileModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Calls the provider afresh each time and constructs a new preferences object around its result.
   */
  @Override
  public RequestNotificationConfigurationByFilterPreferences get() {
    return newInstance(provider.get());
  }

  public static ProfileModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new ProfileModelFactory(provider);
  }

  public static RequestNotificationConfigurationByFilterPreferences newInstance(SharedPreferencesManager prefs) {
    return new RequestNotificationConfigurationByFilterPreferences(prefs);
  }
}
