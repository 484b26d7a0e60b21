package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces CardDataMapper from a ButtonImageMapper (FeedFactory) and a JsonParserUtils.
 * SyncJobFactory and ResolverFactory consume the result.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ReaderFactory implements dagger.internal.Factory<CardDataMapper> {
  public final javax.inject.Provider<ButtonImageMapper> firstProvider;

  public final javax.inject.Provider<JsonParserUtils> secondProvider;

  public ReaderFactory(
      javax.inject.Provider<ButtonImageMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CardDataMapper get() {
    // Each call builds a new CardDataMapper and queries both providers again.
    return new CardDataMapper(firstProvider.get(), secondProvider.get());
  }

  public static ReaderFactory create(
      javax.inject.Provider<ButtonImageMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new ReaderFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link CardDataMapper}. */
  public static CardDataMapper newCardDataMapper(
      ButtonImageMapper appearanceImageViewModelMapper, JsonParserUtils parser) {
    return new CardDataMapper(appearanceImageViewModelMapper, parser);
  }
}
