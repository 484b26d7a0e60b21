package app.data.mapper;

import data.remote.mappers.AccountConfigMapper;
import app.json.JsonParserUtils;

/**
 * Produces AppElementMapper from an AccountConfigMapper and a JsonParserUtils. SessionStoreFactory
 * and UserCardsConfigMapper depend on this result.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class NetworkClientFactory implements dagger.internal.Factory<AppElementMapper> {
  public final javax.inject.Provider<AccountConfigMapper> firstProvider;

  public final javax.inject.Provider<JsonParserUtils> secondProvider;

  public NetworkClientFactory(
      javax.inject.Provider<AccountConfigMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AppElementMapper get() {
    // Each call builds a new AppElementMapper and queries both providers again.
    return new AppElementMapper(firstProvider.get(), secondProvider.get());
  }

  public static NetworkClientFactory create(
      javax.inject.Provider<AccountConfigMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new NetworkClientFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link AppElementMapper}. */
  public static AppElementMapper newAppElementMapper(
      AccountConfigMapper accountConfigMapper, JsonParserUtils parser) {
    return new AppElementMapper(accountConfigMapper, parser);
  }
}
