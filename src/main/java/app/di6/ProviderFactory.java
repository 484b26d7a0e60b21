/*
 * Wraps a SharedPreferencesManager in a CitizenRequestPreferences: get() resolves the manager
 * provider and newInstance passes it to the constructor.
 */
package app.di6;

import app.factory2.SharedPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Carries Singleton scope metadata, yet get() still creates a new CitizenRequestPreferences on
 * every call; caching is not done here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderFactory implements Factory<CitizenRequestPreferences> {
  public final Provider<SharedPreferencesManager> daoProvider;

  public ProviderFactory(Provider<SharedPreferencesManager> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CitizenRequestPreferences get() {
    return newInstance(daoProvider.get());
  }

  public static ProviderFactory create(Provider<SharedPreferencesManager> daoProvider) {
    return new ProviderFactory(daoProvider);
  }

  public static CitizenRequestPreferences newInstance(SharedPreferencesManager dao) {
    return new CitizenRequestPreferences(dao);
  }
}
