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
public final class AccountModelFactory implements Factory<CreationTimePreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public AccountModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * The provider is queried on every call, so each result is a separate CreationTimePreferences
   * over the manager returned then.
   */
  @Override
  public CreationTimePreferences get() {
    return newInstance(provider.get());
  }

  public static AccountModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new AccountModelFactory(provider);
  }

  public static CreationTimePreferences newInstance(SharedPreferencesManager prefs) {
    return new CreationTimePreferences(prefs);
  }
}
