/*
 * Builds a MediaDataMapper from a JsonParserUtils obtained from a provider on every get() call.
 * create() only records the provider for later use.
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
public final class SingleInputFactoryZ implements Factory<MediaDataMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public SingleInputFactoryZ(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public MediaDataMapper get() {
    // A new MediaDataMapper is built per call, and a null provider field would surface here as a
    // NullPointerException.
    return newInstance(jsonParserUtilsProvider.get());
  }

  public static SingleInputFactoryZ create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new SingleInputFactoryZ(jsonParserUtilsProvider);
  }

  public static MediaDataMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new MediaDataMapper(jsonParserUtils);
  }
}
