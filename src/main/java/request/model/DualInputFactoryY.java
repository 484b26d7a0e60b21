/*
 * Builds a CommentMapper from a JsonParserUtils and an InformantMapper, both pulled from providers
 * each time get() runs. create() just stores the two providers and resolves neither of them.
 */
package request.model;

import app.createrequest.mappers.InformantMapper;
import app.json.JsonParserUtils;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DualInputFactoryY implements Factory<CommentMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public final Provider<InformantMapper> informantMapperProvider;

  public DualInputFactoryY(Provider<JsonParserUtils> jsonParserUtilsProvider,
      Provider<InformantMapper> informantMapperProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.informantMapperProvider = informantMapperProvider;
  }

  @Override
  public CommentMapper get() {
    // The JSON utility provider is queried first and the informant mapper provider second,
    // following Java's left-to-right argument order. No instance is kept between calls.
    return newInstance(jsonParserUtilsProvider.get(), informantMapperProvider.get());
  }

  public static DualInputFactoryY create(Provider<JsonParserUtils> jsonParserUtilsProvider,
      Provider<InformantMapper> informantMapperProvider) {
    return new DualInputFactoryY(jsonParserUtilsProvider, informantMapperProvider);
  }

  /**
   * This method takes ready dependencies and ignores the providers, so it builds a mapper without
   * going through get().
   */
  public static CommentMapper newInstance(JsonParserUtils jsonParserUtils,
      InformantMapper informantMapper) {
    return new CommentMapper(jsonParserUtils, informantMapper);
  }
}
