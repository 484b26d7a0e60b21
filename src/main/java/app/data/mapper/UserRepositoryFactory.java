/*
 * Builds a LocationDataMapper from an AdditionalDataResponseMapper and a JsonParserUtils. get()
 * resolves both stored providers on every call, the response mapper first, and constructs a new
 * LocationDataMapper, so this factory caches nothing. The static builder does the same from
 * dependencies already in hand.
 */
package app.data.mapper;

import additionaldata.AdditionalDataResponseMapper;
import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class UserRepositoryFactory implements wn.h_2<LocationDataMapper> {
  public final No.c_2<AdditionalDataResponseMapper> firstProvider;

  public final No.c_2<JsonParserUtils> secondProvider;

  public UserRepositoryFactory(
      No.c_2<AdditionalDataResponseMapper> firstProvider,
      No.c_2<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LocationDataMapper get() {
    // Order follows the constructor: AdditionalDataResponseMapper, then parser.
    return new LocationDataMapper(firstProvider.get(), secondProvider.get());
  }

  public static UserRepositoryFactory create(
      No.c_2<AdditionalDataResponseMapper> firstProvider,
      No.c_2<JsonParserUtils> secondProvider) {
    return new UserRepositoryFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link LocationDataMapper}. */
  public static LocationDataMapper newLocationDataMapper(
      AdditionalDataResponseMapper additionalDataResponseMapper, JsonParserUtils parser) {
    return new LocationDataMapper(additionalDataResponseMapper, parser);
  }
}
