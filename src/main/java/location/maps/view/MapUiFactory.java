package location.maps.view;

import app.jurisdiction3.JurisdictionPresenter;

import app.map.usermarker.CustomMarkerOnMapRendererManager;
import app.map.usermarker.MapLayerManager;

import app.utils.ResourceManager;

/**
 * Produces a DetailMapComponentManager. Each get() builds a new one from six fresh provider
 * values.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapUiFactory implements dagger.internal.Factory<DetailMapComponentManager> {
  public final javax.inject.Provider<JurisdictionPresenter> uiProvider;

  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public final javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider;

  public final javax.inject.Provider<MapLayerManager> handlerProvider;

  public final javax.inject.Provider<CustomMarkerOnMapRendererManager> styleProvider;

  public final javax.inject.Provider<MapDelegate> contextProvider;

  public MapUiFactory(javax.inject.Provider<JurisdictionPresenter> uiProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider,
      javax.inject.Provider<MapLayerManager> handlerProvider,
      javax.inject.Provider<CustomMarkerOnMapRendererManager> styleProvider,
      javax.inject.Provider<MapDelegate> contextProvider) {
    this.uiProvider = uiProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
    this.styleProvider = styleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailMapComponentManager get() {
    // uiProvider supplies the JurisdictionPresenter and handlerProvider the MapLayerManager. The
    // order must match the constructor.
    return newInstance(uiProvider.get(), sessionProvider.get(), configProvider.get(), handlerProvider.get(), styleProvider.get(), contextProvider.get());
  }

  public static MapUiFactory create(javax.inject.Provider<JurisdictionPresenter> uiProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider,
      javax.inject.Provider<MapLayerManager> handlerProvider,
      javax.inject.Provider<CustomMarkerOnMapRendererManager> styleProvider,
      javax.inject.Provider<MapDelegate> contextProvider) {
    return new MapUiFactory(uiProvider, sessionProvider, configProvider, handlerProvider, styleProvider, contextProvider);
  }

  // Takes a subset of the full map's dependencies: no location button, location controllers or
  // toolbar managers.
  public static DetailMapComponentManager newInstance(JurisdictionPresenter ui,
      ResourceManager session, MapLayerAndFloorLevelSelectorView config, MapLayerManager handler,
      CustomMarkerOnMapRendererManager style, MapDelegate context) {
    return new DetailMapComponentManager(ui, session, config, handler, style, context);
  }
}
