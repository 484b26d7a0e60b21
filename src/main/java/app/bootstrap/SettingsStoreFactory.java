package app.bootstrap;

import app.location3.LocationManagerController;
import app.utils.BackgroundChecker;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() builds a new AppLifecycleHandler from a BackgroundChecker and a
 * LocationManagerController, in that order.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SettingsStoreFactory implements Factory<AppLifecycleHandler> {
  public final Provider<BackgroundChecker> settingsProvider;

  public final Provider<LocationManagerController> storeProvider;

  public SettingsStoreFactory(Provider<BackgroundChecker> settingsProvider,
      Provider<LocationManagerController> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AppLifecycleHandler get() {
    // settingsProvider holds the BackgroundChecker and storeProvider the
    // LocationManagerController. Keep this order if the constructor changes.
    return newInstance(settingsProvider.get(), storeProvider.get());
  }

  public static SettingsStoreFactory create(Provider<BackgroundChecker> settingsProvider,
      Provider<LocationManagerController> storeProvider) {
    return new SettingsStoreFactory(settingsProvider, storeProvider);
  }

  public static AppLifecycleHandler newInstance(BackgroundChecker settings,
      LocationManagerController store) {
    return new AppLifecycleHandler(settings, store);
  }
}
