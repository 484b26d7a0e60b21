/*
 * Unscoped factory that builds a RequestFilterBaseLocalDataSource from the
 * SharedPreferencesManager supplied by localeProvider, using constructor injection only.
 */
package app.di6;

import No.Provider;
import app.factory2.SharedPreferencesManager;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModelFactory implements Factory<RequestFilterBaseLocalDataSource> {
  public final Provider<SharedPreferencesManager> localeProvider;

  public ConfigModelFactory(Provider<SharedPreferencesManager> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public RequestFilterBaseLocalDataSource get() {
    // Asks localeProvider on every call and returns a new data source each time, since the empty
    // ScopeMetadata adds no caching here.
    return newInstance(localeProvider.get());
  }

  public static ConfigModelFactory create(Provider<SharedPreferencesManager> localeProvider) {
    return new ConfigModelFactory(localeProvider);
  }

  // Static entry point that skips the provider.
  public static RequestFilterBaseLocalDataSource newInstance(SharedPreferencesManager locale) {
    return new RequestFilterBaseLocalDataSource(locale);
  }
}
