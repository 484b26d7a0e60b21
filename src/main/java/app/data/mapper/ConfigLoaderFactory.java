package app.data.mapper;

import additionaldata.AdditionalDataConfigurableQuestionListMapper;
import location.mapper.MapLayerMapper;
import app.json.JsonParserUtils;

/**
 * Builds JurisdictionElementMapper from a MapLayerMapper, a JsonParserUtils and an
 * AdditionalDataConfigurableQuestionListMapper. Here the parser sits second, not last.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ConfigLoaderFactory implements dagger.internal.Factory<JurisdictionElementMapper> {
  public final javax.inject.Provider<MapLayerMapper> firstProvider;

  public final javax.inject.Provider<JsonParserUtils> secondProvider;

  public final javax.inject.Provider<AdditionalDataConfigurableQuestionListMapper>
      thirdProvider;

  public ConfigLoaderFactory(
      javax.inject.Provider<MapLayerMapper> firstProvider,
      javax.inject.Provider<JsonParserUtils> secondProvider,
      javax.inject.Provider<AdditionalDataConfigurableQuestionListMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public JurisdictionElementMapper get() {
    // Each call fetches all three dependencies again. Keep the parser in the middle position to
    // match the constructor.
    return new JurisdictionElementMapper(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ConfigLoaderFactory create(
      javax.inject.Provider<MapLayerMapper> firstProvider,
      javax.inject.Provider<JsonParserUtils> secondProvider,
      javax.inject.Provider<AdditionalDataConfigurableQuestionListMapper> thirdProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new ConfigLoaderFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link JurisdictionElementMapper}. */
  public static JurisdictionElementMapper newJurisdictionElementMapper(
      MapLayerMapper mapFilterItemToViewModel,
      JsonParserUtils parser,
      AdditionalDataConfigurableQuestionListMapper
          additionalDataQuestionListToViewModel) {
    return new JurisdictionElementMapper(
        mapFilterItemToViewModel,
        parser,
        additionalDataQuestionListToViewModel);
  }
}
