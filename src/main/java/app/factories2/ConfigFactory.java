/*
 * Dagger factory for InformantFieldConfigMapper, whose only dependency is JsonParserUtils. get()
 * asks the provider for a JsonParserUtils and constructs a fresh mapper on every call. The
 * singleton scope appears only in the metadata annotation, so this class keeps no instance of its
 * own. newInstance builds the same mapper directly from an instance the caller supplies, without
 * touching the provider.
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
public final class ConfigFactory implements Factory<InformantFieldConfigMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public ConfigFactory(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static ConfigFactory create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new ConfigFactory(jsonParserUtilsProvider);
  }

  public static InformantFieldConfigMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new InformantFieldConfigMapper(jsonParserUtils);
  }

  @Override
  public InformantFieldConfigMapper get() {
    JsonParserUtils jsonParserUtils = jsonParserUtilsProvider.get();
    return new InformantFieldConfigMapper(jsonParserUtils);
  }
}
