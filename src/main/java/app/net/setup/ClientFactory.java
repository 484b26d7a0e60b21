/*
 * Builds an AlertClient from SharedPreferencesManager settings. create() wraps a settings
 * provider, and each get() fetches the settings from it, then constructs the client through
 * newInstance.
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
public final class ClientFactory implements Factory<AlertClient> {
  public final Provider<SharedPreferencesManager> settingsProvider;

  public ClientFactory(Provider<SharedPreferencesManager> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AlertClient get() {
    // Nothing is cached here, so every call asks the provider again and returns a new AlertClient,
    // despite the singleton scope named on the class.
    return newInstance(settingsProvider.get());
  }

  public static ClientFactory create(Provider<SharedPreferencesManager> settingsProvider) {
    return new ClientFactory(settingsProvider);
  }

  public static AlertClient newInstance(SharedPreferencesManager settings) {
    return new AlertClient(settings);
  }
}
