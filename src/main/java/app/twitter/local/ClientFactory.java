package app.twitter.local;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a TweetLocalDataSource on top of the TwitterDataBaseHelper.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientFactory implements dagger.internal.Factory<TweetLocalDataSource> {
  public final javax.inject.Provider<TwitterDataBaseHelper> provider;

  public ClientFactory(javax.inject.Provider<TwitterDataBaseHelper> provider) {
    this.provider = provider;
  }

  public static ClientFactory create(javax.inject.Provider<TwitterDataBaseHelper> provider) {
    return new ClientFactory(provider);
  }

  public static TweetLocalDataSource newInstance(TwitterDataBaseHelper config) {
    return new TweetLocalDataSource(config);
  }

  @Override
  public TweetLocalDataSource get() {
    // Asks the provider again and creates a new data source on every call.
    return newInstance(provider.get());
  }
}
