/*
 * Creates BluetoothPermissionManager objects from the ManifestPermissionChecker held by
 * storeProvider and the PermissionChecker held by settingsProvider. get resolves both and
 * delegates to newInstance, so construction lives in one static method that create-built factories
 * and direct callers share.
 */
package app.di.factories3;

import app.core.ui.PermissionChecker;

import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@wn.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionFactory implements Factory<BluetoothPermissionManager> {
  public final No.Provider<ManifestPermissionChecker> storeProvider;

  public final No.Provider<PermissionChecker> settingsProvider;

  public SessionFactory(
      No.Provider<ManifestPermissionChecker> storeProvider,
      No.Provider<PermissionChecker> settingsProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BluetoothPermissionManager get() {
    // Each call builds a fresh manager; the argument order matches the constructor, store first
    // and then settings.
    return newInstance(storeProvider.get(), settingsProvider.get());
  }

  public static SessionFactory create(
      No.Provider<ManifestPermissionChecker> storeProvider,
      No.Provider<PermissionChecker> settingsProvider) {
    return new SessionFactory(storeProvider, settingsProvider);
  }

  public static BluetoothPermissionManager newInstance(ManifestPermissionChecker store,
      PermissionChecker settings) {
    return new BluetoothPermissionManager(store, settings);
  }
}
