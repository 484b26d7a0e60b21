/*
 * Supplies NotificationsByActiveFilterPreferences built on a SharedPreferencesManager. get reads
 * the manager from the provider passed to the constructor and delegates building to the static
 * newInstance.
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
@x_2("javax.inject.Singleton")
public final class SessionModelFactory implements h_2<NotificationsByActiveFilterPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public SessionModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * No instance is kept between calls: each call constructs a new one over whatever the provider
   * returns.
   */
  @Override
  public NotificationsByActiveFilterPreferences get() {
    return newInstance(provider.get());
  }

  public static SessionModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new SessionModelFactory(provider);
  }

  public static NotificationsByActiveFilterPreferences newInstance(SharedPreferencesManager prefs) {
    return new NotificationsByActiveFilterPreferences(prefs);
  }
}
