package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces LocationMapper, whose single dependency is the JsonParserUtils from the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ScannerFactory implements dagger.internal.Factory<LocationMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public ScannerFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public LocationMapper get() {
    // Each call builds a new LocationMapper and fetches the parser again.
    return new LocationMapper(provider.get());
  }

  public static ScannerFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new ScannerFactory(provider);
  }

  /** Proxies {@link LocationMapper}. */
  public static LocationMapper newLocationMapper(JsonParserUtils parser) {
    return new LocationMapper(parser);
  }
}
