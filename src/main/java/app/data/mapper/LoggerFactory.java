package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces UserGuideMapper, whose single dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class LoggerFactory implements dagger.internal.Factory<UserGuideMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public LoggerFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public UserGuideMapper get() {
    // Each call builds a new UserGuideMapper and fetches the parser again.
    return new UserGuideMapper(provider.get());
  }

  public static LoggerFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new LoggerFactory(provider);
  }

  /** Proxies {@link UserGuideMapper}. */
  public static UserGuideMapper newUserGuideMapper(JsonParserUtils parser) {
    return new UserGuideMapper(parser);
  }
}
