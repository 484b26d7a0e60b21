/*
 * Builds a DateTimeMapper from a JsonParserUtils obtained through the injected provider. get()
 * resolves the provider and hands the value to the static provide(), which constructs a new mapper
 * on every call. Any reuse of a single instance has to come from whoever holds this factory.
 */
package app.di.data;

import app.json.JsonParserUtils;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryFactory implements Factory<DateTimeMapper> {
  public final No.Provider<JsonParserUtils> sourceProvider;

  public LocationRepositoryFactory(No.Provider<JsonParserUtils> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DateTimeMapper get() {
    return provide(sourceProvider.get());
  }

  public static LocationRepositoryFactory create(No.Provider<JsonParserUtils> sourceProvider) {
    return new LocationRepositoryFactory(sourceProvider);
  }

  public static DateTimeMapper provide(JsonParserUtils source) {
    return new DateTimeMapper(source);
  }
}
