/*
 * Creates DownloadedRequestsPreferences backed by a SharedPreferencesManager. get pulls the
 * manager from the held provider, and the static newInstance constructs the preferences from any
 * manager it is given.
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
public final class UserModelFactory implements h_2<DownloadedRequestsPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public UserModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new DownloadedRequestsPreferences on every call from the provider's current result.
   */
  @Override
  public DownloadedRequestsPreferences get() {
    return newInstance(provider.get());
  }

  public static UserModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new UserModelFactory(provider);
  }

  public static DownloadedRequestsPreferences newInstance(SharedPreferencesManager prefs) {
    return new DownloadedRequestsPreferences(prefs);
  }
}
