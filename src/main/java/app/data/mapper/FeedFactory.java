/*
 * Builds a ButtonImageMapper around a JsonParserUtils; each get() resolves the parser through the
 * stored provider and returns a new mapper rather than a cached one.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class FeedFactory implements wn.h_2<ButtonImageMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public FeedFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public ButtonImageMapper get() {
    return new ButtonImageMapper(provider.get());
  }

  public static FeedFactory create(No.c_2<JsonParserUtils> provider) {
    return new FeedFactory(provider);
  }

  /** Proxies {@link ButtonImageMapper}. */
  public static ButtonImageMapper newButtonImageMapper(JsonParserUtils parser) {
    // For callers that already hold a parser; no provider is involved.
    return new ButtonImageMapper(parser);
  }
}
