/*
 * Builds DetailMapComponentManager objects from six held sources: a JurisdictionPresenter, a
 * ResourceManager, a MapLayerAndFloorLevelSelectorView, a MapLayerManager, a
 * CustomMarkerOnMapRendererManager and a MapDelegate. get() fetches one value from each in that
 * order and passes them to newInstance, which calls the manager's constructor. create() is a
 * static equivalent of the constructor. MapCreateTask is the ready callback that works on such a
 * manager.
 */
package location.maps.view;

import app.jurisdiction3.JurisdictionPresenter;

import app.map.usermarker.CustomMarkerOnMapRendererManager;
import app.map.usermarker.MapLayerManager;

import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapUiFactory implements wn.h_2<DetailMapComponentManager> {
  public final No.c_2<JurisdictionPresenter> uiProvider;

  public final No.c_2<ResourceManager> sessionProvider;

  public final No.c_2<MapLayerAndFloorLevelSelectorView> configProvider;

  public final No.c_2<MapLayerManager> handlerProvider;

  public final No.c_2<CustomMarkerOnMapRendererManager> styleProvider;

  public final No.c_2<MapDelegate> contextProvider;

  public MapUiFactory(No.c_2<JurisdictionPresenter> uiProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapLayerAndFloorLevelSelectorView> configProvider,
      No.c_2<MapLayerManager> handlerProvider,
      No.c_2<CustomMarkerOnMapRendererManager> styleProvider,
      No.c_2<MapDelegate> contextProvider) {
    this.uiProvider = uiProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
    this.styleProvider = styleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailMapComponentManager get() {
    // Each call asks every source again and keeps nothing, so each get() returns a separate
    // manager.
    return newInstance(uiProvider.get(), sessionProvider.get(), configProvider.get(), handlerProvider.get(), styleProvider.get(), contextProvider.get());
  }

  public static MapUiFactory create(No.c_2<JurisdictionPresenter> uiProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapLayerAndFloorLevelSelectorView> configProvider,
      No.c_2<MapLayerManager> handlerProvider,
      No.c_2<CustomMarkerOnMapRendererManager> styleProvider,
      No.c_2<MapDelegate> contextProvider) {
    return new MapUiFactory(uiProvider, sessionProvider, configProvider, handlerProvider, styleProvider, contextProvider);
  }

  // Takes ready values; a change to the DetailMapComponentManager constructor needs matching edits
  // here, in get() and in create().
  public static DetailMapComponentManager newInstance(JurisdictionPresenter ui,
      ResourceManager session, MapLayerAndFloorLevelSelectorView config, MapLayerManager handler,
      CustomMarkerOnMapRendererManager style, MapDelegate context) {
    return new DetailMapComponentManager(ui, session, config, handler, style, context);
  }
}
