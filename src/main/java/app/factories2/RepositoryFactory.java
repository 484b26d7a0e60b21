/*
 * Builds ZoneMapper instances for Dagger from a single JsonParserUtils dependency. Every get()
 * call fetches that dependency from jsonParserUtilsProvider and returns a new ZoneMapper. The
 * javax.inject.Singleton scope is recorded only as metadata, so this class holds no instance
 * itself. newInstance offers the same construction for a dependency already in hand.
 */
package app.factories2;

import app.json.JsonParserUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<ZoneMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public RepositoryFactory(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static RepositoryFactory create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new RepositoryFactory(jsonParserUtilsProvider);
  }

  public static ZoneMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new ZoneMapper(jsonParserUtils);
  }

  @Override
  public ZoneMapper get() {
    JsonParserUtils jsonParserUtils = jsonParserUtilsProvider.get();
    return new ZoneMapper(jsonParserUtils);
  }
}
