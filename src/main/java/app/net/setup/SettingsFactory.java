/*
 * Builds an AlertConfigLocalDataSource directly from SharedPreferencesManager settings fetched on
 * each get(). Unlike the other factories in this package, its ScopeMetadata names no scope.
 */
package app.net.setup;

import app.factory2.SharedPreferencesManager;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements Factory<AlertConfigLocalDataSource> {
  public final Provider<SharedPreferencesManager> settingsProvider;

  public SettingsFactory(Provider<SharedPreferencesManager> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AlertConfigLocalDataSource get() {
    // No instance is kept, so two calls yield two distinct data sources, each built over whatever
    // settings the provider returns at that moment.
    return newInstance(settingsProvider.get());
  }

  public static SettingsFactory create(Provider<SharedPreferencesManager> settingsProvider) {
    return new SettingsFactory(settingsProvider);
  }

  public static AlertConfigLocalDataSource newInstance(SharedPreferencesManager settings) {
    return new AlertConfigLocalDataSource(settings);
  }
}
