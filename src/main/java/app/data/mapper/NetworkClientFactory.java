/*
 * Builds an AppElementMapper from an AccountConfigMapper and a JsonParserUtils. get() resolves
 * both stored providers afresh, the account config mapper first, and hands them to a new mapper,
 * so this factory reuses no instance. The static builder does the same with dependencies the
 * caller already holds.
 */
package app.data.mapper;

import data.remote.mappers.AccountConfigMapper;
import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class NetworkClientFactory implements wn.h_2<AppElementMapper> {
  public final No.c_2<AccountConfigMapper> firstProvider;

  public final No.c_2<JsonParserUtils> secondProvider;

  public NetworkClientFactory(
      No.c_2<AccountConfigMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AppElementMapper get() {
    // Argument order follows AppElementMapper's constructor: AccountConfigMapper, then parser.
    return new AppElementMapper(firstProvider.get(), secondProvider.get());
  }

  public static NetworkClientFactory create(
      No.c_2<AccountConfigMapper> firstProvider, No.c_2<JsonParserUtils> secondProvider) {
    return new NetworkClientFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link AppElementMapper}. */
  public static AppElementMapper newAppElementMapper(
      AccountConfigMapper accountConfigMapper, JsonParserUtils parser) {
    return new AppElementMapper(accountConfigMapper, parser);
  }
}
