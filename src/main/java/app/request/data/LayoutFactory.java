/*
 * A Dagger factory that builds a TypologyLocalDataSource over a DataBaseHelper. get() pulls the
 * helper once per call and constructs a new data source through newInstance; nothing is cached
 * here.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class LayoutFactory implements Factory<TypologyLocalDataSource> {
  public final Provider<DataBaseHelper> databaseHelperProvider;

  public LayoutFactory(Provider<DataBaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public TypologyLocalDataSource get() {
    return newInstance(databaseHelperProvider.get());
  }

  public static LayoutFactory create(Provider<DataBaseHelper> databaseHelperProvider) {
    return new LayoutFactory(databaseHelperProvider);
  }

  public static TypologyLocalDataSource newInstance(DataBaseHelper databaseHelper) {
    return new TypologyLocalDataSource(databaseHelper);
  }
}
