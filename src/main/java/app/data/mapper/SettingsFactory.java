package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces OriginDeviceMapper, whose single dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class SettingsFactory implements dagger.internal.Factory<OriginDeviceMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public SettingsFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public OriginDeviceMapper get() {
    // Each call builds a new OriginDeviceMapper and fetches the parser again.
    return new OriginDeviceMapper(provider.get());
  }

  public static SettingsFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new SettingsFactory(provider);
  }

  /** Proxies {@link OriginDeviceMapper}. */
  public static OriginDeviceMapper newOriginDeviceMapper(JsonParserUtils parser) {
    return new OriginDeviceMapper(parser);
  }
}
