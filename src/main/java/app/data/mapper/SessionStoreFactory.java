/*
 * Builds a UserCardsConfigMapper from an AppElementMapper and a JsonParserUtils. get() resolves
 * both stored providers on each call, AppElementMapper first, and constructs a new mapper; no
 * instance is cached in the factory.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class SessionStoreFactory implements wn.h_2<UserCardsConfigMapper> {
  public final No.c_2<AppElementMapper> firstProvider;

  public final No.c_2<JsonParserUtils> secondProvider;

  public SessionStoreFactory(
      No.c_2<AppElementMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserCardsConfigMapper get() {
    return new UserCardsConfigMapper(firstProvider.get(), secondProvider.get());
  }

  public static SessionStoreFactory create(
      No.c_2<AppElementMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    return new SessionStoreFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link UserCardsConfigMapper}. */
  public static UserCardsConfigMapper newUserCardsConfigMapper(
      AppElementMapper accountConfigMapper, JsonParserUtils parser) {
    // The parameter named accountConfigMapper carries the AppElementMapper; it is passed first,
    // matching the constructor.
    return new UserCardsConfigMapper(accountConfigMapper, parser);
  }
}
