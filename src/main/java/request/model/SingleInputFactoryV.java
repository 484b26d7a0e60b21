/*
 * Builds a DialogMapper from a JsonParserUtils fetched through a provider each time get() runs.
 * create() stores that provider without resolving it.
 */
package request.model;

import app.json.JsonParserUtils;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingleInputFactoryV implements Factory<DialogMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public SingleInputFactoryV(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public DialogMapper get() {
    // Each call yields a new DialogMapper, and no instance is held even though the class names the
    // singleton scope.
    return newInstance(jsonParserUtilsProvider.get());
  }

  public static SingleInputFactoryV create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new SingleInputFactoryV(jsonParserUtilsProvider);
  }

  public static DialogMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new DialogMapper(jsonParserUtils);
  }
}
