/*
 * Builds a JurisdictionElementMapper from three dependencies: a MapLayerMapper, a JsonParserUtils
 * and an AdditionalDataConfigurableQuestionListMapper. The factory only stores one provider per
 * dependency. get() resolves all three afresh and passes them, in that order, to a new mapper, so
 * nothing is shared between calls at this level.
 */
package app.data.mapper;

import additionaldata.AdditionalDataConfigurableQuestionListMapper;
import location.mapper.MapLayerMapper;
import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ConfigLoaderFactory implements wn.h_2<JurisdictionElementMapper> {
  public final No.c_2<MapLayerMapper> firstProvider;

  public final No.c_2<JsonParserUtils> secondProvider;

  public final No.c_2<AdditionalDataConfigurableQuestionListMapper>
      thirdProvider;

  public ConfigLoaderFactory(
      No.c_2<MapLayerMapper> firstProvider,
      No.c_2<JsonParserUtils> secondProvider,
      No.c_2<AdditionalDataConfigurableQuestionListMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public JurisdictionElementMapper get() {
    // Each call resolves the three providers left to right, matching the constructor's parameter
    // order, and builds a new mapper; no result is kept in this factory.
    return new JurisdictionElementMapper(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ConfigLoaderFactory create(
      No.c_2<MapLayerMapper> firstProvider,
      No.c_2<JsonParserUtils> secondProvider,
      No.c_2<AdditionalDataConfigurableQuestionListMapper> thirdProvider) {
    return new ConfigLoaderFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link JurisdictionElementMapper}. */
  public static JurisdictionElementMapper newJurisdictionElementMapper(
      MapLayerMapper mapFilterItemToViewModel,
      JsonParserUtils parser,
      AdditionalDataConfigurableQuestionListMapper
          additionalDataQuestionListToViewModel) {
    // Same construction as get(), but with dependencies the caller has already resolved.
    return new JurisdictionElementMapper(
        mapFilterItemToViewModel,
        parser,
        additionalDataQuestionListToViewModel);
  }
}
