package app.repository;

import javax.inject.Provider;

import app.factory2.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds OfflineSharedPreferences on top of a SharedPreferencesManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseFactory implements Factory<OfflineSharedPreferences> {
  public final Provider<SharedPreferencesManager> repositoryProvider;

  public UseCaseFactory(Provider<SharedPreferencesManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfflineSharedPreferences get() {
    // The manager is fetched on every call and wrapped in a new OfflineSharedPreferences;
    // ControllerFactory uses the same manager type.
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseFactory create(Provider<SharedPreferencesManager> repositoryProvider) {
    return new UseCaseFactory(repositoryProvider);
  }

  public static OfflineSharedPreferences newInstance(SharedPreferencesManager repository) {
    return new OfflineSharedPreferences(repository);
  }
}
