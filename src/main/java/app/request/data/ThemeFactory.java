/*
 * A Dagger factory that creates a FolderStatusDataSource over a DataBaseHelper. Each get() reads
 * the helper provider and constructs a new data source; StatusFactory takes this type as its local
 * dependency.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ThemeFactory implements Factory<FolderStatusDataSource> {
  public final Provider<DataBaseHelper> databaseHelperProvider;

  public ThemeFactory(Provider<DataBaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public FolderStatusDataSource get() {
    return newInstance(databaseHelperProvider.get());
  }

  public static ThemeFactory create(Provider<DataBaseHelper> databaseHelperProvider) {
    return new ThemeFactory(databaseHelperProvider);
  }

  public static FolderStatusDataSource newInstance(DataBaseHelper databaseHelper) {
    return new FolderStatusDataSource(databaseHelper);
  }
}
