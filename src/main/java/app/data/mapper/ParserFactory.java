package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces JurisdictionMapper2, whose single dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ParserFactory implements dagger.internal.Factory<JurisdictionMapper2> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public ParserFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public JurisdictionMapper2 get() {
    // Each call builds a new JurisdictionMapper2 and fetches the parser again.
    return new JurisdictionMapper2(provider.get());
  }

  public static ParserFactory create(
      javax.inject.Provider<JsonParserUtils> provider) {
    return new ParserFactory(provider);
  }

  /** Proxies {@link JurisdictionMapper2}. */
  public static JurisdictionMapper2 newJurisdictionMapper2(JsonParserUtils parser) {
    return new JurisdictionMapper2(parser);
  }
}
