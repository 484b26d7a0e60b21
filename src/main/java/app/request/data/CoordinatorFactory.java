package app.request.data;

import app.di.factories.CreationDataPreferences;
import app.repository2.SyncRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import offline.OfflineDatabaseHelper;

/**
 * A factory for generating a LocalDataResetter instance.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class CoordinatorFactory implements Factory<LocalDataResetter> {
  /**
   * LocalDataResetter takes seven dependencies in this field order, and the same order is kept in
   * the constructor, create, newInstance and get. This one supplies the DataBaseHelper.
   */
  public final Provider<DataBaseHelper> sessionProvider;

  /**
   * Supplies the PendingRequestDatabaseHelper, passed second.
   */
  public final Provider<PendingRequestDatabaseHelper> contextProvider;

  /**
   * Supplies the FilterDataLocalDataSource, passed third.
   */
  public final Provider<FilterDataLocalDataSource> handlerProvider;

  /**
   * Supplies the OfflineDatabaseHelper, passed fourth.
   */
  public final Provider<OfflineDatabaseHelper> offlineProvider;

  /**
   * Supplies the SyncRepository, passed fifth.
   */
  public final Provider<SyncRepository> networkProvider;

  /**
   * Supplies the CreationDataPreferences, passed sixth.
   */
  public final Provider<CreationDataPreferences> authProvider;

  /**
   * Supplies the UserGroupLocalCache, passed last.
   */
  public final Provider<UserGroupLocalCache> stateProvider;

  /**
   * Instantiates a new Coordinator factory.
   *
   * @param sessionProvider the session provider
   * @param contextProvider the context provider
   * @param handlerProvider the handler provider
   * @param offlineProvider the offline provider
   * @param networkProvider the network provider
   * @param authProvider the auth provider
   * @param stateProvider the state provider
   */
  public CoordinatorFactory(Provider<DataBaseHelper> sessionProvider,
      Provider<PendingRequestDatabaseHelper> contextProvider,
      Provider<FilterDataLocalDataSource> handlerProvider,
      Provider<OfflineDatabaseHelper> offlineProvider,
      Provider<SyncRepository> networkProvider, Provider<CreationDataPreferences> authProvider,
      Provider<UserGroupLocalCache> stateProvider) {
    // Only the providers are kept; none of the seven dependencies is created until get() runs.
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.offlineProvider = offlineProvider;
    this.networkProvider = networkProvider;
    this.authProvider = authProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Creates a new factory instance.
   *
   * @param sessionProvider the session provider
   * @param contextProvider the context provider
   * @param handlerProvider the handler provider
   * @param offlineProvider the offline provider
   * @param networkProvider the network provider
   * @param authProvider the auth provider
   * @param stateProvider the state provider
   * @return The new instance of the factory.
   */
  public static CoordinatorFactory create(
      Provider<DataBaseHelper> sessionProvider,
      Provider<PendingRequestDatabaseHelper> contextProvider,
      Provider<FilterDataLocalDataSource> handlerProvider,
      Provider<OfflineDatabaseHelper> offlineProvider,
      Provider<SyncRepository> networkProvider,
      Provider<CreationDataPreferences> authProvider,
      Provider<UserGroupLocalCache> stateProvider) {
    return new CoordinatorFactory(sessionProvider, contextProvider, handlerProvider, offlineProvider, networkProvider, authProvider,
        stateProvider);
  }

  /**
   * Generates a new instance of the LocalDataResetter.
   *
   * @param session the session
   * @param context the context
   * @param handler the handler
   * @param offline the offline
   * @param network the network
   * @param auth the auth
   * @param state the state
   * @return A new instance of the LocalDataResetter.
   */
  public static LocalDataResetter newInstance(
      DataBaseHelper session, PendingRequestDatabaseHelper context,
      FilterDataLocalDataSource handler, OfflineDatabaseHelper offline, SyncRepository network,
      CreationDataPreferences auth, UserGroupLocalCache state) {
    return new LocalDataResetter(session, context, handler, offline, network, auth, state);
  }

  /**
   * Generates a new instance of the LocalDataResetter.
   *
   * @return A new instance of the LocalDataResetter.
   **/
  @Override
  public LocalDataResetter get() {
    // All seven providers are resolved left to right before the resetter exists; if one throws,
    // the later ones are never requested. The result is new per call despite the Singleton
    // metadata.
    return newInstance(sessionProvider.get(), contextProvider.get(),
        handlerProvider.get(),
        offlineProvider.get(), networkProvider.get(), authProvider.get(), stateProvider.get());
  }
}
