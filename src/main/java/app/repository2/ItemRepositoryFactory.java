/*
 * Builds ItemRepository objects from three values: a ServiceNodeForServiceLocalDataSource, a
 * ServiceNodeRemoteDataSource and OfflineSharedPreferences, each read from its own provider. get()
 * passes them, in that order, to newInstance, which calls the repository constructor.
 */
package app.repository2;

import app.factory4.ServiceNodeRemoteDataSource;
import app.repository.OfflineSharedPreferences;
import app.request.data.ServiceNodeForServiceLocalDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ItemRepositoryFactory implements wn.h_2<ItemRepository> {
  /**
   * The provider names do not describe their values. Each field supplies the type in its generic
   * argument: coordinatesProvider the local source, settingsProvider the remote source, and
   * cacheProvider the preferences.
   */
  public final No.c_2<ServiceNodeForServiceLocalDataSource> coordinatesProvider;

  public final No.c_2<ServiceNodeRemoteDataSource> settingsProvider;

  public final No.c_2<OfflineSharedPreferences> cacheProvider;

  public ItemRepositoryFactory(No.c_2<ServiceNodeForServiceLocalDataSource> coordinatesProvider,
      No.c_2<ServiceNodeRemoteDataSource> settingsProvider,
      No.c_2<OfflineSharedPreferences> cacheProvider) {
    this.coordinatesProvider = coordinatesProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ItemRepository get() {
    // Each call reads all three providers and constructs a new repository.
    return newInstance(coordinatesProvider.get(), settingsProvider.get(), cacheProvider.get());
  }

  public static ItemRepositoryFactory create(
      No.c_2<ServiceNodeForServiceLocalDataSource> coordinatesProvider,
      No.c_2<ServiceNodeRemoteDataSource> settingsProvider,
      No.c_2<OfflineSharedPreferences> cacheProvider) {
    return new ItemRepositoryFactory(coordinatesProvider, settingsProvider, cacheProvider);
  }

  public static ItemRepository newInstance(ServiceNodeForServiceLocalDataSource coordinates,
      ServiceNodeRemoteDataSource settings, OfflineSharedPreferences cache) {
    return new ItemRepository(coordinates, settings, cache);
  }
}
