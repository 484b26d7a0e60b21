/*
 * Builds a HospitalMapper around a JsonParserUtils; get() resolves the parser through the stored
 * provider on each call and returns a new mapper every time.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class TokenStoreFactory implements wn.h_2<HospitalMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public TokenStoreFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public HospitalMapper get() {
    return new HospitalMapper(provider.get());
  }

  public static TokenStoreFactory create(No.c_2<JsonParserUtils> provider) {
    return new TokenStoreFactory(provider);
  }

  /** Proxies {@link HospitalMapper}. */
  public static HospitalMapper newHospitalMapper(JsonParserUtils parser) {
    // Direct construction from a parser the caller already holds.
    return new HospitalMapper(parser);
  }
}
