/*
 * Builds an OriginDeviceMapper around a JsonParserUtils; get() resolves the parser through the
 * stored provider each time and returns a new mapper, while the static builder takes a parser
 * directly.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class SettingsFactory implements wn.h_2<OriginDeviceMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public SettingsFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public OriginDeviceMapper get() {
    return new OriginDeviceMapper(provider.get());
  }

  public static SettingsFactory create(No.c_2<JsonParserUtils> provider) {
    return new SettingsFactory(provider);
  }

  /** Proxies {@link OriginDeviceMapper}. */
  public static OriginDeviceMapper newOriginDeviceMapper(JsonParserUtils parser) {
    return new OriginDeviceMapper(parser);
  }
}
