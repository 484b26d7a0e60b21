/*
 * A Dagger factory that builds a RequestFilterFolderLocalDataSource from a DataBaseHelper and a
 * RequestFilterLocalDataSource. get() resolves the helper first and then the filter data source,
 * and passes both to newInstance. Because one local data source depends on another, both providers
 * must be resolvable before the first get() succeeds.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigFactory implements Factory<RequestFilterFolderLocalDataSource> {
  public final Provider<DataBaseHelper> databaseHelperProvider;

  /**
   * Provides the filter-level local data source, which the folder data source receives as its
   * second argument.
   */
  public final Provider<RequestFilterLocalDataSource> filterLocalDataSourceProvider;

  public ConfigFactory(Provider<DataBaseHelper> databaseHelperProvider,
      Provider<RequestFilterLocalDataSource> filterLocalDataSourceProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.filterLocalDataSourceProvider = filterLocalDataSourceProvider;
  }

  @Override
  public RequestFilterFolderLocalDataSource get() {
    return newInstance(databaseHelperProvider.get(), filterLocalDataSourceProvider.get());
  }

  public static ConfigFactory create(
      Provider<DataBaseHelper> databaseHelperProvider,
      Provider<RequestFilterLocalDataSource> filterLocalDataSourceProvider) {
    return new ConfigFactory(databaseHelperProvider, filterLocalDataSourceProvider);
  }

  public static RequestFilterFolderLocalDataSource newInstance(DataBaseHelper databaseHelper,
      RequestFilterLocalDataSource filterLocalDataSource) {
    return new RequestFilterFolderLocalDataSource(databaseHelper, filterLocalDataSource);
  }
}
