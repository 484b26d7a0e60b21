/*
 * Builds a LocationMapper around a JsonParserUtils; get() resolves the parser through the stored
 * provider on each call and returns a new mapper each time.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ScannerFactory implements wn.h_2<LocationMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public ScannerFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public LocationMapper get() {
    return new LocationMapper(provider.get());
  }

  public static ScannerFactory create(No.c_2<JsonParserUtils> provider) {
    return new ScannerFactory(provider);
  }

  /** Proxies {@link LocationMapper}. */
  public static LocationMapper newLocationMapper(JsonParserUtils parser) {
    // Bypasses the provider when a parser is already resolved.
    return new LocationMapper(parser);
  }
}
