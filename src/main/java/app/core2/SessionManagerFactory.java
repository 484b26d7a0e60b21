/*
 * Dagger factory for AppLifecycleObserver, which takes twelve dependencies: geofence and
 * jurisdiction update trackers, a geofence list, the Context, a location controller and starter, a
 * rating dialog repository, a hospital selection store, three database helpers and a user
 * repository. The constructor and create() store twelve suppliers; get() draws one value from each
 * in field order and passes them straight through provide to the AppLifecycleObserver constructor.
 * Because every parameter is positional, adding or reordering a dependency means changing the
 * fields, this constructor, create(), get() and provide together.
 */
package app.core2;

import android.content.Context;
import app.contract.AppRatingDialogRepository;
import app.database.AbstractDatabaseHelper;
import app.database.AppDatabaseHelper;
import app.database.AuthDatabaseHelper;
import app.factories.UserRepository;
import app.location3.GeofenceList;
import app.location3.UserLocationController;
import app.storage.HospitalSelectionStore;
import location.local.GeofenceUpdateTracker;
import location.local.JurisdictionUpdateTracker;
import location.navigation.LocationManagerStarter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionManagerFactory implements Factory<AppLifecycleObserver> {
  /**
   * Field names here do not match what they supply: clientProvider gives the
   * GeofenceUpdateTracker, tokenProvider the JurisdictionUpdateTracker, storeProvider the
   * GeofenceList, clockProvider the UserLocationController, prefsProvider the
   * LocationManagerStarter and dispatcherProvider the AppRatingDialogRepository.
   */
  public final Provider<GeofenceUpdateTracker> clientProvider;

  public final Provider<JurisdictionUpdateTracker> tokenProvider;

  public final Provider<GeofenceList> storeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserLocationController> clockProvider;

  public final Provider<LocationManagerStarter> prefsProvider;

  public final Provider<AppRatingDialogRepository> dispatcherProvider;

  /**
   * Likewise cryptoProvider yields the HospitalSelectionStore, loggerProvider the
   * AppDatabaseHelper, cacheProvider the AbstractDatabaseHelper, networkProvider the
   * AuthDatabaseHelper and eventProvider the UserRepository.
   */
  public final Provider<HospitalSelectionStore> cryptoProvider;

  public final Provider<AppDatabaseHelper> loggerProvider;

  public final Provider<AbstractDatabaseHelper> cacheProvider;

  public final Provider<AuthDatabaseHelper> networkProvider;

  public final Provider<UserRepository> eventProvider;

  public SessionManagerFactory(Provider<GeofenceUpdateTracker> clientProvider,
      Provider<JurisdictionUpdateTracker> tokenProvider, Provider<GeofenceList> storeProvider,
      Provider<Context> contextProvider, Provider<UserLocationController> clockProvider,
      Provider<LocationManagerStarter> prefsProvider,
      Provider<AppRatingDialogRepository> dispatcherProvider,
      Provider<HospitalSelectionStore> cryptoProvider, Provider<AppDatabaseHelper> loggerProvider,
      Provider<AbstractDatabaseHelper> cacheProvider, Provider<AuthDatabaseHelper> networkProvider,
      Provider<UserRepository> eventProvider) {
    this.clientProvider = clientProvider;
    this.tokenProvider = tokenProvider;
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cryptoProvider = cryptoProvider;
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Calls all twelve suppliers on every invocation, left to right, and returns a new
   * AppLifecycleObserver each time; if one supplier throws, the suppliers after it are never
   * called.
   */
  @Override
  public AppLifecycleObserver get() {
    return provide(clientProvider.get(), tokenProvider.get(), storeProvider.get(), contextProvider.get(), clockProvider.get(), prefsProvider.get(), dispatcherProvider.get(), cryptoProvider.get(), loggerProvider.get(), cacheProvider.get(), networkProvider.get(), eventProvider.get());
  }

  public static SessionManagerFactory create(Provider<GeofenceUpdateTracker> clientProvider,
      Provider<JurisdictionUpdateTracker> tokenProvider, Provider<GeofenceList> storeProvider,
      Provider<Context> contextProvider, Provider<UserLocationController> clockProvider,
      Provider<LocationManagerStarter> prefsProvider,
      Provider<AppRatingDialogRepository> dispatcherProvider,
      Provider<HospitalSelectionStore> cryptoProvider, Provider<AppDatabaseHelper> loggerProvider,
      Provider<AbstractDatabaseHelper> cacheProvider, Provider<AuthDatabaseHelper> networkProvider,
      Provider<UserRepository> eventProvider) {
    return new SessionManagerFactory(clientProvider, tokenProvider, storeProvider, contextProvider, clockProvider, prefsProvider, dispatcherProvider, cryptoProvider, loggerProvider, cacheProvider, networkProvider, eventProvider);
  }

  /**
   * Parameter names follow the supplier fields rather than the types, so match arguments by type
   * and position when calling this directly.
   */
  public static AppLifecycleObserver provide(GeofenceUpdateTracker client,
      JurisdictionUpdateTracker token, GeofenceList store, Context context,
      UserLocationController clock, LocationManagerStarter prefs,
      AppRatingDialogRepository dispatcher, HospitalSelectionStore crypto, AppDatabaseHelper logger,
      AbstractDatabaseHelper cache, AuthDatabaseHelper network, UserRepository event) {
    return new AppLifecycleObserver(client, token, store, context, clock, prefs, dispatcher, crypto, logger, cache, network, event);
  }
}
