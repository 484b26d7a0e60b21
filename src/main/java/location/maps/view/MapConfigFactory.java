/*
 * Builds MapLayerAndFloorLevelSelectorView objects from four held sources. get() calls get() on
 * each source in field order and hands the four results to newInstance, which calls the view's
 * constructor directly. create() is a static equivalent of the constructor. newInstance lets a
 * caller that already holds the four parts skip the sources.
 */
package location.maps.view;

import app.utils.ResourceManager;

import app.jurisdiction3.LayerSelectorPresenter;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapConfigFactory implements wn.h_2<MapLayerAndFloorLevelSelectorView> {
  public final No.c_2<LayerSelectorPresenter> sourceProvider;

  public final No.c_2<FloorLevelSelectorView> handlerProvider;

  public final No.c_2<MapLayerSelectorView> optionsProvider;

  public final No.c_2<ResourceManager> contextProvider;

  public MapConfigFactory(No.c_2<LayerSelectorPresenter> sourceProvider,
      No.c_2<FloorLevelSelectorView> handlerProvider,
      No.c_2<MapLayerSelectorView> optionsProvider, No.c_2<ResourceManager> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.handlerProvider = handlerProvider;
    this.optionsProvider = optionsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapLayerAndFloorLevelSelectorView get() {
    // Nothing is kept between calls: each get() asks all four sources again, so whether two views
    // share parts depends only on those sources.
    return newInstance(sourceProvider.get(), handlerProvider.get(), optionsProvider.get(), contextProvider.get());
  }

  public static MapConfigFactory create(No.c_2<LayerSelectorPresenter> sourceProvider,
      No.c_2<FloorLevelSelectorView> handlerProvider,
      No.c_2<MapLayerSelectorView> optionsProvider, No.c_2<ResourceManager> contextProvider) {
    return new MapConfigFactory(sourceProvider, handlerProvider, optionsProvider, contextProvider);
  }

  public static MapLayerAndFloorLevelSelectorView newInstance(LayerSelectorPresenter source,
      FloorLevelSelectorView handler, MapLayerSelectorView options, ResourceManager context) {
    return new MapLayerAndFloorLevelSelectorView(source, handler, options, context);
  }
}
