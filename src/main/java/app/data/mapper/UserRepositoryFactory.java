package app.data.mapper;

import additionaldata.AdditionalDataResponseMapper;
import app.json.JsonParserUtils;

/**
 * Builds LocationDataMapper from an AdditionalDataResponseMapper and a JsonParserUtils, passed in
 * that order.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class UserRepositoryFactory implements dagger.internal.Factory<LocationDataMapper> {
  public final javax.inject.Provider<AdditionalDataResponseMapper> firstProvider;

  public final javax.inject.Provider<JsonParserUtils> secondProvider;

  public UserRepositoryFactory(
      javax.inject.Provider<AdditionalDataResponseMapper> firstProvider,
      javax.inject.Provider<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LocationDataMapper get() {
    // Each call returns a new LocationDataMapper and queries both providers again.
    return new LocationDataMapper(firstProvider.get(), secondProvider.get());
  }

  public static UserRepositoryFactory create(
      javax.inject.Provider<AdditionalDataResponseMapper> firstProvider,
      javax.inject.Provider<JsonParserUtils> secondProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new UserRepositoryFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link LocationDataMapper}. */
  public static LocationDataMapper newLocationDataMapper(
      AdditionalDataResponseMapper additionalDataResponseMapper, JsonParserUtils parser) {
    return new LocationDataMapper(additionalDataResponseMapper, parser);
  }
}
