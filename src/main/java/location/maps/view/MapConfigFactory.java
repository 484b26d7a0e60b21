package location.maps.view;

import app.utils.ResourceManager;

import app.jurisdiction3.LayerSelectorPresenter;

/**
 * Builds a MapLayerAndFloorLevelSelectorView. Every get() creates a new view from fresh provider
 * values.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapConfigFactory implements dagger.internal.Factory<MapLayerAndFloorLevelSelectorView> {
  public final javax.inject.Provider<LayerSelectorPresenter> sourceProvider;

  public final javax.inject.Provider<FloorLevelSelectorView> handlerProvider;

  public final javax.inject.Provider<MapLayerSelectorView> optionsProvider;

  public final javax.inject.Provider<ResourceManager> contextProvider;

  public MapConfigFactory(javax.inject.Provider<LayerSelectorPresenter> sourceProvider,
      javax.inject.Provider<FloorLevelSelectorView> handlerProvider,
      javax.inject.Provider<MapLayerSelectorView> optionsProvider, javax.inject.Provider<ResourceManager> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.handlerProvider = handlerProvider;
    this.optionsProvider = optionsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapLayerAndFloorLevelSelectorView get() {
    // Order is presenter, floor selector, layer selector, then resources. It must match the view's
    // constructor, whatever the field names say.
    return newInstance(sourceProvider.get(), handlerProvider.get(), optionsProvider.get(), contextProvider.get());
  }

  public static MapConfigFactory create(javax.inject.Provider<LayerSelectorPresenter> sourceProvider,
      javax.inject.Provider<FloorLevelSelectorView> handlerProvider,
      javax.inject.Provider<MapLayerSelectorView> optionsProvider, javax.inject.Provider<ResourceManager> contextProvider) {
    return new MapConfigFactory(sourceProvider, handlerProvider, optionsProvider, contextProvider);
  }

  public static MapLayerAndFloorLevelSelectorView newInstance(LayerSelectorPresenter source,
      FloorLevelSelectorView handler, MapLayerSelectorView options, ResourceManager context) {
    return new MapLayerAndFloorLevelSelectorView(source, handler, options, context);
  }
}
