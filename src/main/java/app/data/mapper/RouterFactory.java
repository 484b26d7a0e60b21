package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces HeaderImageMapper, with only a JsonParserUtils. ViewModelFactory uses the result as its
 * second dependency.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class RouterFactory implements dagger.internal.Factory<HeaderImageMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public RouterFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public HeaderImageMapper get() {
    // Each call builds a new HeaderImageMapper and fetches the parser again.
    return new HeaderImageMapper(provider.get());
  }

  public static RouterFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new RouterFactory(provider);
  }

  /** Proxies {@link HeaderImageMapper}. */
  public static HeaderImageMapper newHeaderImageMapper(JsonParserUtils parser) {
    return new HeaderImageMapper(parser);
  }
}
