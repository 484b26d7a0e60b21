/*
 * Builds a ManualActionMapper from a JsonParserUtils obtained from a provider on every get() call.
 * create() only records the provider.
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
public final class SingleInputFactoryW implements Factory<ManualActionMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public SingleInputFactoryW(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public ManualActionMapper get() {
    // Nothing is cached, so repeated calls return distinct ManualActionMapper objects, each over
    // whatever the provider returned at that moment.
    return newInstance(jsonParserUtilsProvider.get());
  }

  public static SingleInputFactoryW create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new SingleInputFactoryW(jsonParserUtilsProvider);
  }

  public static ManualActionMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new ManualActionMapper(jsonParserUtils);
  }
}
