package app.twitter.local;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an AccountByCardLocalDataSource on top of the TwitterDataBaseHelper.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheFactory implements dagger.internal.Factory<AccountByCardLocalDataSource> {
  public final javax.inject.Provider<TwitterDataBaseHelper> provider;

  public CacheFactory(javax.inject.Provider<TwitterDataBaseHelper> provider) {
    this.provider = provider;
  }

  public static CacheFactory create(javax.inject.Provider<TwitterDataBaseHelper> provider) {
    return new CacheFactory(provider);
  }

  public static AccountByCardLocalDataSource newInstance(TwitterDataBaseHelper client) {
    return new AccountByCardLocalDataSource(client);
  }

  @Override
  public AccountByCardLocalDataSource get() {
    // Asks the provider again and creates a new data source on every call.
    return newInstance(provider.get());
  }
}
