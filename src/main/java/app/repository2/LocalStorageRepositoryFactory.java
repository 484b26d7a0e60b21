/*
 * Builds LocalStorageRepository objects around a CreationTimePreferences read from the stored
 * provider. The class annotation names javax.inject.Singleton, yet get() itself constructs a new
 * repository on every call.
 */
package app.repository2;

import app.di.factories.CreationTimePreferences;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class LocalStorageRepositoryFactory implements wn.h_2<LocalStorageRepository> {
  public final No.c_2<CreationTimePreferences> provider;

  public LocalStorageRepositoryFactory(No.c_2<CreationTimePreferences> provider) {
    this.provider = provider;
  }

  @Override
  public LocalStorageRepository get() {
    return newInstance(provider.get());
  }

  public static LocalStorageRepositoryFactory create(No.c_2<CreationTimePreferences> provider) {
    return new LocalStorageRepositoryFactory(provider);
  }

  /**
   * Builds directly from preferences already at hand, without going through a provider.
   */
  public static LocalStorageRepository newInstance(CreationTimePreferences creationTimePreferences) {
    return new LocalStorageRepository(creationTimePreferences);
  }
}
