/*
 * Builds a TermsOfUseMapper around a JsonParserUtils; get() resolves the parser through the held
 * provider on each call, so each call yields a fresh mapper.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ClockFactory implements wn.h_2<TermsOfUseMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public ClockFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public TermsOfUseMapper get() {
    return new TermsOfUseMapper(provider.get());
  }

  public static ClockFactory create(No.c_2<JsonParserUtils> provider) {
    return new ClockFactory(provider);
  }

  /** Proxies {@link TermsOfUseMapper}. */
  public static TermsOfUseMapper newTermsOfUseMapper(JsonParserUtils parser) {
    // Direct construction for callers that already hold a parser and need no factory.
    return new TermsOfUseMapper(parser);
  }
}
