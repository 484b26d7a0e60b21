package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces TermsOfUseMapper, whose single dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ClockFactory implements dagger.internal.Factory<TermsOfUseMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public ClockFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public TermsOfUseMapper get() {
    // Each call builds a new mapper and fetches the parser again.
    return new TermsOfUseMapper(provider.get());
  }

  public static ClockFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new ClockFactory(provider);
  }

  /** Proxies {@link TermsOfUseMapper}. */
  public static TermsOfUseMapper newTermsOfUseMapper(JsonParserUtils parser) {
    return new TermsOfUseMapper(parser);
  }
}
