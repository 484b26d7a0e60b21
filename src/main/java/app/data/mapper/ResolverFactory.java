/*
 * Builds an AppElementMapper2 from a CardDataMapper, a ButtonCardMapper and a JsonParserUtils.
 * get() resolves the three stored providers in that order on each call and passes them to a new
 * AppElementMapper2; the factory keeps no built mapper. The static builder performs the same
 * construction from dependencies already in hand.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ResolverFactory implements wn.h_2<AppElementMapper2> {
  public final No.c_2<CardDataMapper> firstProvider;

  public final No.c_2<ButtonCardMapper> secondProvider;

  public final No.c_2<JsonParserUtils> thirdProvider;

  public ResolverFactory(
      No.c_2<CardDataMapper> firstProvider,
      No.c_2<ButtonCardMapper> secondProvider,
      No.c_2<JsonParserUtils> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AppElementMapper2 get() {
    // Order must match AppElementMapper2's constructor: card data mapper, button card mapper,
    // parser.
    return new AppElementMapper2(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ResolverFactory create(
      No.c_2<CardDataMapper> firstProvider,
      No.c_2<ButtonCardMapper> secondProvider,
      No.c_2<JsonParserUtils> thirdProvider) {
    return new ResolverFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link AppElementMapper2}. */
  public static AppElementMapper2 newAppElementMapper2(
      CardDataMapper cardDataViewModelMapper,
      ButtonCardMapper buttonCardViewModelMapper,
      JsonParserUtils parser) {
    return new AppElementMapper2(cardDataViewModelMapper, buttonCardViewModelMapper, parser);
  }
}
