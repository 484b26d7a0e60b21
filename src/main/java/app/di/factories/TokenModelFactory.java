/*
 * Produces RequestCreatedCounter objects over a SharedPreferencesManager. The provider fed to the
 * constructor supplies the manager to get, and newInstance builds a counter from a manager given
 * directly.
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
public final class TokenModelFactory implements h_2<RequestCreatedCounter> {
  public final c_2<SharedPreferencesManager> provider;

  public TokenModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Each call gets the manager from the provider and wraps it in a new RequestCreatedCounter.
   */
  @Override
  public RequestCreatedCounter get() {
    return newInstance(provider.get());
  }

  public static TokenModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new TokenModelFactory(provider);
  }

  public static RequestCreatedCounter newInstance(SharedPreferencesManager prefs) {
    return new RequestCreatedCounter(prefs);
  }
}
