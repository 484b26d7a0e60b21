/*
 * Builds a CardDataMapper from a ButtonImageMapper and a JsonParserUtils. The factory stores one
 * provider per dependency. get() resolves both on each call, the image mapper first, and
 * constructs a new CardDataMapper, so nothing is cached here.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ReaderFactory implements wn.h_2<CardDataMapper> {
  public final No.c_2<ButtonImageMapper> firstProvider;

  public final No.c_2<JsonParserUtils> secondProvider;

  public ReaderFactory(
      No.c_2<ButtonImageMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CardDataMapper get() {
    return new CardDataMapper(firstProvider.get(), secondProvider.get());
  }

  public static ReaderFactory create(
      No.c_2<ButtonImageMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    return new ReaderFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link CardDataMapper}. */
  public static CardDataMapper newCardDataMapper(
      ButtonImageMapper appearanceImageViewModelMapper, JsonParserUtils parser) {
    // Builds directly from dependencies the caller already resolved; the ButtonImageMapper goes
    // first, matching the constructor.
    return new CardDataMapper(appearanceImageViewModelMapper, parser);
  }
}
