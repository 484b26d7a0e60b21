package app.repository2;

import app.factory4.ServiceNodeRemoteDataSource;
import app.repository.OfflineSharedPreferences;
import app.request.data.ServiceNodeForServiceLocalDataSource;

/**
 * Builds ItemRepository from a local service-node source, a remote service-node source and offline
 * preferences. The field names do not describe what they supply.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ItemRepositoryFactory implements dagger.internal.Factory<ItemRepository> {
  public final javax.inject.Provider<ServiceNodeForServiceLocalDataSource> coordinatesProvider;

  public final javax.inject.Provider<ServiceNodeRemoteDataSource> settingsProvider;

  public final javax.inject.Provider<OfflineSharedPreferences> cacheProvider;

  public ItemRepositoryFactory(javax.inject.Provider<ServiceNodeForServiceLocalDataSource> coordinatesProvider,
      javax.inject.Provider<ServiceNodeRemoteDataSource> settingsProvider,
      javax.inject.Provider<OfflineSharedPreferences> cacheProvider) {
    this.coordinatesProvider = coordinatesProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ItemRepository get() {
    // The argument order must stay local, remote, then preferences, the same order the constructor
    // takes.
    return newInstance(coordinatesProvider.get(), settingsProvider.get(), cacheProvider.get());
  }

  public static ItemRepositoryFactory create(
      javax.inject.Provider<ServiceNodeForServiceLocalDataSource> coordinatesProvider,
      javax.inject.Provider<ServiceNodeRemoteDataSource> settingsProvider,
      javax.inject.Provider<OfflineSharedPreferences> cacheProvider) {
    return new ItemRepositoryFactory(coordinatesProvider, settingsProvider, cacheProvider);
  }

  public static ItemRepository newInstance(ServiceNodeForServiceLocalDataSource coordinates,
      ServiceNodeRemoteDataSource settings, OfflineSharedPreferences cache) {
    return new ItemRepository(coordinates, settings, cache);
  }
}
