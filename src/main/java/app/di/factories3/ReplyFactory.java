/*
 * Builds LocationPermissionManager objects from two providers, a ManifestPermissionChecker and a
 * PermissionChecker. get asks each provider once per call, in field order, and passes both values
 * to newInstance, which can also be called directly when the dependencies are already at hand.
 */
package app.di.factories3;

import app.core.ui.PermissionChecker;

import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@wn.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReplyFactory implements Factory<LocationPermissionManager> {
  public final No.Provider<ManifestPermissionChecker> storeProvider;

  public final No.Provider<PermissionChecker> settingsProvider;

  public ReplyFactory(
      No.Provider<ManifestPermissionChecker> storeProvider,
      No.Provider<PermissionChecker> settingsProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocationPermissionManager get() {
    // No instance is kept between calls; each get constructs a new manager from whatever the
    // providers return.
    return newInstance(storeProvider.get(), settingsProvider.get());
  }

  public static ReplyFactory create(No.Provider<ManifestPermissionChecker> storeProvider,
      No.Provider<PermissionChecker> settingsProvider) {
    return new ReplyFactory(storeProvider, settingsProvider);
  }

  public static LocationPermissionManager newInstance(ManifestPermissionChecker store,
      PermissionChecker settings) {
    return new LocationPermissionManager(store, settings);
  }
}
