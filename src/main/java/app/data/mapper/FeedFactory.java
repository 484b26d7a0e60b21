package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces ButtonImageMapper, with only a JsonParserUtils. ReaderFactory uses the result as its
 * first dependency.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class FeedFactory implements dagger.internal.Factory<ButtonImageMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public FeedFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public ButtonImageMapper get() {
    // Each call builds a new ButtonImageMapper and fetches the parser again.
    return new ButtonImageMapper(provider.get());
  }

  public static FeedFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new FeedFactory(provider);
  }

  /** Proxies {@link ButtonImageMapper}. */
  public static ButtonImageMapper newButtonImageMapper(JsonParserUtils parser) {
    return new ButtonImageMapper(parser);
  }
}
