/*
 * Produces RequestNotificationConfigurationPreferences objects. get fetches a
 * SharedPreferencesManager from the held provider and passes it to newInstance, which constructs
 * the preferences; create is a static way to build the factory.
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
public final class NotificationModelFactory implements h_2<RequestNotificationConfigurationPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public NotificationModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * A new preferences object is built on every call, not cached here.
   */
  @Override
  public RequestNotificationConfigurationPreferences get() {
    return newInstance(provider.get());
  }

  public static NotificationModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new NotificationModelFactory(provider);
  }

  public static RequestNotificationConfigurationPreferences newInstance(SharedPreferencesManager prefs) {
    return new RequestNotificationConfigurationPreferences(prefs);
  }
}
