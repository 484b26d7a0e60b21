/*
 * Builds a JurisdictionMapper2 around a JsonParserUtils; get() resolves the parser from the stored
 * provider on each call and constructs a new mapper, while the static builder takes a parser
 * directly.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ParserFactory implements wn.h_2<JurisdictionMapper2> {
  public final No.c_2<JsonParserUtils> provider;

  public ParserFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public JurisdictionMapper2 get() {
    return new JurisdictionMapper2(provider.get());
  }

  public static ParserFactory create(
      No.c_2<JsonParserUtils> provider) {
    return new ParserFactory(provider);
  }

  /** Proxies {@link JurisdictionMapper2}. */
  public static JurisdictionMapper2 newJurisdictionMapper2(JsonParserUtils parser) {
    return new JurisdictionMapper2(parser);
  }
}
