package app.repository2;

import app.di.factories.CreationTimePreferences;

/**
 * Builds LocalStorageRepository from CreationTimePreferences. The annotation carries the
 * javax.inject.Singleton scope string.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class LocalStorageRepositoryFactory implements dagger.internal.Factory<LocalStorageRepository> {
  public final javax.inject.Provider<CreationTimePreferences> provider;

  public LocalStorageRepositoryFactory(javax.inject.Provider<CreationTimePreferences> provider) {
    this.provider = provider;
  }

  @Override
  public LocalStorageRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static LocalStorageRepositoryFactory create(javax.inject.Provider<CreationTimePreferences> provider) {
    return new LocalStorageRepositoryFactory(provider);
  }

  public static LocalStorageRepository newInstance(CreationTimePreferences creationTimePreferences) {
    return new LocalStorageRepository(creationTimePreferences);
  }
}
