/*
 * Supplies AlertUpdateTimes built from SharedPreferencesManager settings. create() stores the
 * settings provider, and get() reads from it on each call and passes the result to newInstance.
 */
package app.net.setup;

import app.factory2.SharedPreferencesManager;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<AlertUpdateTimes> {
  public final Provider<SharedPreferencesManager> settingsProvider;

  public ConfigFactory(Provider<SharedPreferencesManager> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AlertUpdateTimes get() {
    // Each call constructs a new AlertUpdateTimes from the settings the provider returns at that
    // moment, and this method keeps no instance between calls.
    return newInstance(settingsProvider.get());
  }

  public static ConfigFactory create(Provider<SharedPreferencesManager> settingsProvider) {
    return new ConfigFactory(settingsProvider);
  }

  public static AlertUpdateTimes newInstance(SharedPreferencesManager settings) {
    return new AlertUpdateTimes(settings);
  }
}
