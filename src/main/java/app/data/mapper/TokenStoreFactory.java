package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces HospitalMapper, whose only dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class TokenStoreFactory implements dagger.internal.Factory<HospitalMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public TokenStoreFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public HospitalMapper get() {
    // Each call builds a new mapper and fetches the parser again.
    return new HospitalMapper(provider.get());
  }

  public static TokenStoreFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new TokenStoreFactory(provider);
  }

  /** Proxies {@link HospitalMapper}. */
  public static HospitalMapper newHospitalMapper(JsonParserUtils parser) {
    return new HospitalMapper(parser);
  }
}
