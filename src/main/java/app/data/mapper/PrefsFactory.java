/*
 * Builds a ButtonEntryMapper around a JsonParserUtils; get() asks the stored provider for the
 * parser on every call and returns a new mapper.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class PrefsFactory implements wn.h_2<ButtonEntryMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public PrefsFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public ButtonEntryMapper get() {
    return new ButtonEntryMapper(provider.get());
  }

  public static PrefsFactory create(No.c_2<JsonParserUtils> provider) {
    return new PrefsFactory(provider);
  }

  /** Proxies {@link ButtonEntryMapper}. */
  public static ButtonEntryMapper newButtonEntryMapper(JsonParserUtils parser) {
    // Direct path for a caller that already has a parser.
    return new ButtonEntryMapper(parser);
  }
}
