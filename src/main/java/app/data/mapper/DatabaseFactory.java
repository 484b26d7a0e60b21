package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces FieldMapper, whose single dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("dagger.Reusable")
@dagger.internal.QualifierMetadata
public final class DatabaseFactory implements dagger.internal.Factory<FieldMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public DatabaseFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public FieldMapper get() {
    // Each call builds a new FieldMapper and fetches the parser again.
    return new FieldMapper(provider.get());
  }

  public static DatabaseFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new DatabaseFactory(provider);
  }

  /** Proxies {@link FieldMapper}. */
  public static FieldMapper newFieldMapper(JsonParserUtils parser) {
    return new FieldMapper(parser);
  }
}
