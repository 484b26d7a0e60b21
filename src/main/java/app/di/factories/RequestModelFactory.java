/*
 * Creates WebHookPreferences over a SharedPreferencesManager. get obtains the manager from the
 * stored provider, and the static newInstance performs the construction on its own.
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
public final class RequestModelFactory implements h_2<WebHookPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public RequestModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Each call fetches the manager again and returns a new WebHookPreferences.
   */
  @Override
  public WebHookPreferences get() {
    return newInstance(provider.get());
  }

  public static RequestModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new RequestModelFactory(provider);
  }

  public static WebHookPreferences newInstance(SharedPreferencesManager prefs) {
    return new WebHookPreferences(prefs);
  }
}
