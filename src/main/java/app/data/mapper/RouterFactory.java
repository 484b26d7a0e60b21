/*
 * Builds a HeaderImageMapper around a JsonParserUtils; get() resolves the parser from the stored
 * provider on every call and returns a new mapper.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class RouterFactory implements wn.h_2<HeaderImageMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public RouterFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public HeaderImageMapper get() {
    return new HeaderImageMapper(provider.get());
  }

  public static RouterFactory create(No.c_2<JsonParserUtils> provider) {
    return new RouterFactory(provider);
  }

  /** Proxies {@link HeaderImageMapper}. */
  public static HeaderImageMapper newHeaderImageMapper(JsonParserUtils parser) {
    // For callers that already hold a parser; no provider is consulted.
    return new HeaderImageMapper(parser);
  }
}
