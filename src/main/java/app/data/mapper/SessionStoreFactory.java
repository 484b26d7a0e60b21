package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Builds UserCardsConfigMapper from an AppElementMapper, which NetworkClientFactory produces, and
 * a JsonParserUtils.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class SessionStoreFactory implements dagger.internal.Factory<UserCardsConfigMapper> {
  public final javax.inject.Provider<AppElementMapper> firstProvider;

  public final javax.inject.Provider<JsonParserUtils> secondProvider;

  public SessionStoreFactory(
      javax.inject.Provider<AppElementMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserCardsConfigMapper get() {
    // Each call returns a new UserCardsConfigMapper and queries both providers again.
    return new UserCardsConfigMapper(firstProvider.get(), secondProvider.get());
  }

  public static SessionStoreFactory create(
      javax.inject.Provider<AppElementMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new SessionStoreFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link UserCardsConfigMapper}. */
  public static UserCardsConfigMapper newUserCardsConfigMapper(
      AppElementMapper accountConfigMapper, JsonParserUtils parser) {
    return new UserCardsConfigMapper(accountConfigMapper, parser);
  }
}
