/*
 * Builds a ButtonCardMapper from a ButtonEntryMapper and a JsonParserUtils. get() resolves both
 * stored providers on every call, the entry mapper first, and returns a new ButtonCardMapper;
 * nothing is kept between calls.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ThemeFactory implements wn.h_2<ButtonCardMapper> {
  public final No.c_2<ButtonEntryMapper> firstProvider;

  public final No.c_2<JsonParserUtils> secondProvider;

  public ThemeFactory(
      No.c_2<ButtonEntryMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ButtonCardMapper get() {
    return new ButtonCardMapper(firstProvider.get(), secondProvider.get());
  }

  public static ThemeFactory create(
      No.c_2<ButtonEntryMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    return new ThemeFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link ButtonCardMapper}. */
  public static ButtonCardMapper newButtonCardMapper(
      ButtonEntryMapper appearanceModalViewModelMapper, JsonParserUtils parser) {
    // The parameter named appearanceModalViewModelMapper carries the ButtonEntryMapper and goes
    // first, as in get().
    return new ButtonCardMapper(appearanceModalViewModelMapper, parser);
  }
}
