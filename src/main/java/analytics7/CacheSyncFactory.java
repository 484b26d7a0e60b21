/*
 * Dagger factory for AnalyticsLocalDataSource: get() pulls an AnalyticsDatabase and a
 * JsonParserUtils from the two suppliers and passes both to provide, which feeds them in that
 * order to the constructor.
 */
package analytics7;

import app.json.JsonParserUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheSyncFactory implements Factory<AnalyticsLocalDataSource> {
  public final Provider<AnalyticsDatabase> cacheProvider;

  public final Provider<JsonParserUtils> syncProvider;

  public CacheSyncFactory(Provider<AnalyticsDatabase> cacheProvider,
      Provider<JsonParserUtils> syncProvider) {
    this.cacheProvider = cacheProvider;
    this.syncProvider = syncProvider;
  }

  /**
   * Asks the database supplier first, then the parser supplier, since Java evaluates arguments
   * left to right; each call yields a new data source and nothing is cached here.
   */
  @Override
  public AnalyticsLocalDataSource get() {
    return provide(cacheProvider.get(), syncProvider.get());
  }

  public static CacheSyncFactory create(Provider<AnalyticsDatabase> cacheProvider,
      Provider<JsonParserUtils> syncProvider) {
    return new CacheSyncFactory(cacheProvider, syncProvider);
  }

  public static AnalyticsLocalDataSource provide(AnalyticsDatabase cache, JsonParserUtils sync) {
    return new AnalyticsLocalDataSource(cache, sync);
  }
}
