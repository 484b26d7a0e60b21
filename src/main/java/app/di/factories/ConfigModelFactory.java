package app.di.factories;

import javax.inject.Provider;
import app.factory2.SharedPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigModelFactory implements Factory<CreationDataPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public ConfigModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for its current manager and builds a new CreationDataPreferences;
   * nothing here keeps the result.
   */
  @Override
  public CreationDataPreferences get() {
    return newInstance(provider.get());
  }

  public static ConfigModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new ConfigModelFactory(provider);
  }

  public static CreationDataPreferences newInstance(SharedPreferencesManager prefs) {
    return new CreationDataPreferences(prefs);
  }
}
