package app.request.data;

import app.json.JsonParserUtils;
import app.model2.AssigneeUserTypeMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for the AssignmentCategoriesDataMapper.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigFactory2 implements Factory<AssignmentCategoriesDataMapper> {
  /**
   * Holds the AssigneeUserTypeMapper provider, the first constructor argument of
   * AssignmentCategoriesDataMapper.
   */
  public final Provider<AssigneeUserTypeMapper> configProvider;

  /**
   * Holds the JsonParserUtils provider, passed second.
   */
  public final Provider<JsonParserUtils> optionsProvider;

  /**
   * Instantiates a new Config factory 2.
   *
   * @param configProvider the config provider
   * @param optionsProvider the options provider
   */
  public ConfigFactory2(Provider<AssigneeUserTypeMapper> configProvider,
      Provider<JsonParserUtils> optionsProvider) {
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Creates a new instance of the ConfigFactory2.
   *
   * @param configProvider the config provider
   * @param optionsProvider the options provider
   * @return the config factory 2
   */
  public static ConfigFactory2 create(Provider<AssigneeUserTypeMapper> configProvider,
      Provider<JsonParserUtils> optionsProvider) {
    return new ConfigFactory2(configProvider, optionsProvider);
  }

  /**
   * Creates a new instance of the AssignmentCategoriesDataMapper.
   *
   * @param config the config
   * @param options the options
   * @return the assignment categories data mapper
   */
  public static AssignmentCategoriesDataMapper newInstance(AssigneeUserTypeMapper config,
      JsonParserUtils options) {
    return new AssignmentCategoriesDataMapper(config, options);
  }

  /**
   * Creates a new instance of the AssignmentCategoriesDataMapper.
   *
   * @return the assignment categories data mapper
   */
  @Override
  public AssignmentCategoriesDataMapper get() {
    // Both providers are queried on every call, the mapper type first. The result is not cached
    // here even though the binding is marked Singleton.
    return newInstance(configProvider.get(), optionsProvider.get());
  }
}
