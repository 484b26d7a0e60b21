/*
 * Builds LastUpdateTimes from a SharedPreferencesManager. get takes the manager from its provider
 * each time and hands it to newInstance. LastUpdateTimes is also the second dependency that
 * ServiceFactory needs.
 */
package app.user.data;

import app.factory2.SharedPreferencesManager;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<LastUpdateTimes> {
  public final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ConfigFactory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LastUpdateTimes get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static ConfigFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ConfigFactory(sharedPreferencesManagerProvider);
  }

  /**
   * Calls the constructor with the manager unchanged; no instance is cached here.
   */
  public static LastUpdateTimes newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new LastUpdateTimes(sharedPreferencesManager);
  }
}
