/*
 * A Dagger factory that creates a ServiceNodeForServiceLocalDataSource from a DataBaseHelper and
 * an AssigneeUserTypeDataSource. get() reads the helper first, then the other data source, and
 * passes both to newInstance, which calls the constructor. The factory holds only the two
 * providers, so every call builds a new data source.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ZoneDataFactory implements Factory<ServiceNodeForServiceLocalDataSource> {
  public final Provider<DataBaseHelper> databaseHelperProvider;

  /**
   * Despite the field name, this provider yields an AssigneeUserTypeDataSource.
   */
  public final Provider<AssigneeUserTypeDataSource> serviceDataSourceProvider;

  public ZoneDataFactory(Provider<DataBaseHelper> databaseHelperProvider,
      Provider<AssigneeUserTypeDataSource> serviceDataSourceProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.serviceDataSourceProvider = serviceDataSourceProvider;
  }

  @Override
  public ServiceNodeForServiceLocalDataSource get() {
    return newInstance(databaseHelperProvider.get(), serviceDataSourceProvider.get());
  }

  public static ZoneDataFactory create(
      Provider<DataBaseHelper> databaseHelperProvider,
      Provider<AssigneeUserTypeDataSource> serviceDataSourceProvider) {
    return new ZoneDataFactory(databaseHelperProvider, serviceDataSourceProvider);
  }

  /**
   * Both arguments go straight to the constructor, unchecked.
   */
  public static ServiceNodeForServiceLocalDataSource newInstance(DataBaseHelper databaseHelper,
      AssigneeUserTypeDataSource serviceDataSource) {
    return new ServiceNodeForServiceLocalDataSource(databaseHelper, serviceDataSource);
  }
}
