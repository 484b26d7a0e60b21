/*
 * Makes AppLifecycleHandler objects from a BackgroundChecker and a LocationManagerController.
 * get() calls get() on settingsProvider and storeProvider and passes the two values, in that
 * order, to newInstance, which constructs a new handler each time. create is a static shorthand
 * for the constructor.
 */
package app.bootstrap;

import app.location3.LocationManagerController;
import app.utils.BackgroundChecker;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("dagger.Reusable")
@w_2
@e_2
public final class SettingsStoreFactory implements h_2<AppLifecycleHandler> {
  /**
   * Supplies the BackgroundChecker, the first constructor argument.
   */
  public final c_2<BackgroundChecker> settingsProvider;

  public final c_2<LocationManagerController> storeProvider;

  public SettingsStoreFactory(c_2<BackgroundChecker> settingsProvider,
      c_2<LocationManagerController> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AppLifecycleHandler get() {
    return newInstance(settingsProvider.get(), storeProvider.get());
  }

  public static SettingsStoreFactory create(c_2<BackgroundChecker> settingsProvider,
      c_2<LocationManagerController> storeProvider) {
    return new SettingsStoreFactory(settingsProvider, storeProvider);
  }

  public static AppLifecycleHandler newInstance(BackgroundChecker settings,
      LocationManagerController store) {
    return new AppLifecycleHandler(settings, store);
  }
}
