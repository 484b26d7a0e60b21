/*
 * Builds CreationDataPreferences over a SharedPreferencesManager. get pulls the manager from the
 * stored provider, and newInstance does the construction for callers that already hold one.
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
public final class ConfigModelFactory implements h_2<CreationDataPreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public ConfigModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Each call goes through the provider again and returns a freshly constructed
   * CreationDataPreferences.
   */
  @Override
  public CreationDataPreferences get() {
    return newInstance(provider.get());
  }

  public static ConfigModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new ConfigModelFactory(provider);
  }

  public static CreationDataPreferences newInstance(SharedPreferencesManager prefs) {
    return new CreationDataPreferences(prefs);
  }
}
