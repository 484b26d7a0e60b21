package app.twitter.local;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an AccountLocalDataSource on top of the TwitterDataBaseHelper.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements dagger.internal.Factory<AccountLocalDataSource> {
  public final javax.inject.Provider<TwitterDataBaseHelper> provider;

  public StoreFactory(javax.inject.Provider<TwitterDataBaseHelper> provider) {
    this.provider = provider;
  }

  public static StoreFactory create(javax.inject.Provider<TwitterDataBaseHelper> provider) {
    return new StoreFactory(provider);
  }

  public static AccountLocalDataSource newInstance(TwitterDataBaseHelper client) {
    return new AccountLocalDataSource(client);
  }

  @Override
  public AccountLocalDataSource get() {
    // Asks the provider again and creates a new data source on every call.
    return newInstance(provider.get());
  }
}
