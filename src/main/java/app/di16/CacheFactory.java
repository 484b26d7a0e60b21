package app.di16;

import android.content.Context;

import app.core.ui.BluetoothStateChecker;
import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;
import app.location3.GpsProviderChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds only providers; nothing is resolved until get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheFactory implements Factory<CacheManager> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<LocationPermissionManager> settingsProvider;

  public final javax.inject.Provider<BluetoothPermissionManager> prefsProvider;

  public final javax.inject.Provider<GpsProviderChecker> dataProvider;

  public final javax.inject.Provider<BluetoothStateChecker> dispatcherProvider;

  public CacheFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocationPermissionManager> settingsProvider,
      javax.inject.Provider<BluetoothPermissionManager> prefsProvider,
      javax.inject.Provider<GpsProviderChecker> dataProvider,
      javax.inject.Provider<BluetoothStateChecker> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.dataProvider = dataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call reads every provider again and builds a new CacheManager; no instance is cached in
   * this class.
   */
  @Override
  public CacheManager get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), prefsProvider.get(), dataProvider.get(), dispatcherProvider.get());
  }

  public static CacheFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocationPermissionManager> settingsProvider,
      javax.inject.Provider<BluetoothPermissionManager> prefsProvider,
      javax.inject.Provider<GpsProviderChecker> dataProvider,
      javax.inject.Provider<BluetoothStateChecker> dispatcherProvider) {
    return new CacheFactory(contextProvider, settingsProvider, prefsProvider, dataProvider, dispatcherProvider);
  }

  /**
   * Arguments go by position: settingsRepo is the LocationPermissionManager and prefsRepo the
   * BluetoothPermissionManager. Keep this order in step with the CacheManager constructor.
   */
  public static CacheManager newInstance(Context context,
      LocationPermissionManager settingsRepo, BluetoothPermissionManager prefsRepo,
      GpsProviderChecker dataSensor, BluetoothStateChecker dispatcher) {
    return new CacheManager(context, settingsRepo, prefsRepo, dataSensor, dispatcher);
  }
}
