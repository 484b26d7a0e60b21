package app.di.data;

import app.json.JsonParserUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is only declared here; each get() builds a new DateTimeMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryFactory implements Factory<DateTimeMapper> {
  public final javax.inject.Provider<JsonParserUtils> sourceProvider;

  public LocationRepositoryFactory(javax.inject.Provider<JsonParserUtils> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * The JsonParserUtils is fetched from its provider on every call.
   */
  @Override
  public DateTimeMapper get() {
    return provide(sourceProvider.get());
  }

  public static LocationRepositoryFactory create(javax.inject.Provider<JsonParserUtils> sourceProvider) {
    return new LocationRepositoryFactory(sourceProvider);
  }

  /**
   * Static so a caller already holding a JsonParserUtils can build the mapper directly.
   */
  public static DateTimeMapper provide(JsonParserUtils source) {
    return new DateTimeMapper(source);
  }
}
