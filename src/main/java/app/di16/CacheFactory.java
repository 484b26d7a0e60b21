/*
 * Assembles a CacheManager from five injected sources. get() calls get() on each stored field and
 * passes the results to newInstance, which constructs a fresh CacheManager each time. The static
 * create and newInstance methods let callers build either the factory or the manager without going
 * through the other.
 */
package app.di16;

import android.content.Context;

import app.core.ui.BluetoothStateChecker;
import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;
import app.location3.GpsProviderChecker;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class CacheFactory implements h_2<CacheManager> {
  public final No.c_2<Context> contextProvider;

  public final No.c_2<LocationPermissionManager> settingsProvider;

  public final No.c_2<BluetoothPermissionManager> prefsProvider;

  public final No.c_2<GpsProviderChecker> dataProvider;

  public final No.c_2<BluetoothStateChecker> dispatcherProvider;

  public CacheFactory(No.c_2<Context> contextProvider,
      No.c_2<LocationPermissionManager> settingsProvider,
      No.c_2<BluetoothPermissionManager> prefsProvider,
      No.c_2<GpsProviderChecker> dataProvider,
      No.c_2<BluetoothStateChecker> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.dataProvider = dataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CacheManager get() {
    // Arguments go in the constructor's order: context, location permission manager, bluetooth
    // permission manager, GPS checker, bluetooth state checker. Field names such as
    // settingsProvider do not match these types, so keep the order when editing.
    return newInstance(contextProvider.get(), settingsProvider.get(), prefsProvider.get(), dataProvider.get(), dispatcherProvider.get());
  }

  public static CacheFactory create(No.c_2<Context> contextProvider,
      No.c_2<LocationPermissionManager> settingsProvider,
      No.c_2<BluetoothPermissionManager> prefsProvider,
      No.c_2<GpsProviderChecker> dataProvider,
      No.c_2<BluetoothStateChecker> dispatcherProvider) {
    return new CacheFactory(contextProvider, settingsProvider, prefsProvider, dataProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so it does no lookups of its own.
   */
  public static CacheManager newInstance(Context context,
      LocationPermissionManager settingsRepo, BluetoothPermissionManager prefsRepo,
      GpsProviderChecker dataSensor, BluetoothStateChecker dispatcher) {
    return new CacheManager(context, settingsRepo, prefsRepo, dataSensor, dispatcher);
  }
}
