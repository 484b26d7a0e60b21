/*
 * Supplies CreationTimePreferences objects built over a SharedPreferencesManager taken from the
 * wrapped provider. create builds the factory, and newInstance builds one preferences object
 * directly from a manager.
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
public final class AccountModelFactory implements h_2<CreationTimePreferences> {
  public final c_2<SharedPreferencesManager> provider;

  public AccountModelFactory(c_2<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Asks the provider for the manager on every call and wraps it in a new CreationTimePreferences.
   */
  @Override
  public CreationTimePreferences get() {
    return newInstance(provider.get());
  }

  public static AccountModelFactory create(c_2<SharedPreferencesManager> provider) {
    return new AccountModelFactory(provider);
  }

  public static CreationTimePreferences newInstance(SharedPreferencesManager prefs) {
    return new CreationTimePreferences(prefs);
  }
}
