package app.di.factories3;

import app.core.ui.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although marked singleton-scoped, get() builds a new manager on every call, so any reuse depends
 * on whoever wraps this factory.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionFactory implements Factory<BluetoothPermissionManager> {
  public final javax.inject.Provider<ManifestPermissionChecker> storeProvider;

  public final javax.inject.Provider<PermissionChecker> settingsProvider;

  public SessionFactory(
      javax.inject.Provider<ManifestPermissionChecker> storeProvider,
      javax.inject.Provider<PermissionChecker> settingsProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BluetoothPermissionManager get() {
    // Both providers are resolved on every call, manifest checker first, then settings.
    return newInstance(storeProvider.get(), settingsProvider.get());
  }

  public static SessionFactory create(
      javax.inject.Provider<ManifestPermissionChecker> storeProvider,
      javax.inject.Provider<PermissionChecker> settingsProvider) {
    return new SessionFactory(storeProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold both instances build a manager without providers.
   */
  public static BluetoothPermissionManager newInstance(ManifestPermissionChecker store,
      PermissionChecker settings) {
    return new BluetoothPermissionManager(store, settings);
  }
}
