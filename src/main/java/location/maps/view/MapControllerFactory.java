/*
 * Builds MiniMapComponentManager objects from ten held sources. get() fetches one value from each
 * source and passes them, in constructor order, to newInstance, which calls the
 * MiniMapComponentManager constructor. Two of its inputs are types that other factories in this
 * package build: MapLayerAndFloorLevelSelectorView comes from MapConfigFactory and
 * LocationButtonView from MapRegistryFactory. create() is a static equivalent of the constructor.
 */
package location.maps.view;

import app.jurisdiction3.MiniMapComponentManagerPresenter;

import app.location3.ApplicationSettingsIntentBuilder;
import app.location3.LocationManagerController;

import app.map.usermarker.CustomMarkerOnMapRendererManager;
import app.map.usermarker.MapLayerManager;
import app.map.usermarker.UserMarkerManager;

import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapControllerFactory implements wn.h_2<MiniMapComponentManager> {
  // Each field's declared type, not its name, decides which constructor parameter it feeds. All
  // ten types differ, so passing a source to the wrong slot fails to compile.
  public final No.c_2<MiniMapComponentManagerPresenter> optionsProvider;

  public final No.c_2<ResourceManager> sessionProvider;

  public final No.c_2<MapLayerAndFloorLevelSelectorView> configProvider;

  public final No.c_2<LocationButtonView> registryProvider;

  public final No.c_2<MapLayerManager> overlayProvider;

  public final No.c_2<CustomMarkerOnMapRendererManager> styleProvider;

  public final No.c_2<MapDelegate> contextProvider;

  public final No.c_2<UserMarkerManager> loaderProvider;

  public final No.c_2<LocationManagerController> settingsProvider;

  public final No.c_2<ApplicationSettingsIntentBuilder> routeProvider;

  public MapControllerFactory(No.c_2<MiniMapComponentManagerPresenter> optionsProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapLayerAndFloorLevelSelectorView> configProvider,
      No.c_2<LocationButtonView> registryProvider, No.c_2<MapLayerManager> overlayProvider,
      No.c_2<CustomMarkerOnMapRendererManager> styleProvider,
      No.c_2<MapDelegate> contextProvider, No.c_2<UserMarkerManager> loaderProvider,
      No.c_2<LocationManagerController> settingsProvider,
      No.c_2<ApplicationSettingsIntentBuilder> routeProvider) {
    this.optionsProvider = optionsProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.registryProvider = registryProvider;
    this.overlayProvider = overlayProvider;
    this.styleProvider = styleProvider;
    this.contextProvider = contextProvider;
    this.loaderProvider = loaderProvider;
    this.settingsProvider = settingsProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public MiniMapComponentManager get() {
    // Each call fetches all ten values afresh and keeps none, so every get() returns a new
    // manager. Its parts are shared with another manager only if the sources return the same
    // objects.
    return newInstance(optionsProvider.get(), sessionProvider.get(), configProvider.get(), registryProvider.get(), overlayProvider.get(), styleProvider.get(), contextProvider.get(), loaderProvider.get(), settingsProvider.get(), routeProvider.get());
  }

  public static MapControllerFactory create(
      No.c_2<MiniMapComponentManagerPresenter> optionsProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapLayerAndFloorLevelSelectorView> configProvider,
      No.c_2<LocationButtonView> registryProvider, No.c_2<MapLayerManager> overlayProvider,
      No.c_2<CustomMarkerOnMapRendererManager> styleProvider,
      No.c_2<MapDelegate> contextProvider, No.c_2<UserMarkerManager> loaderProvider,
      No.c_2<LocationManagerController> settingsProvider,
      No.c_2<ApplicationSettingsIntentBuilder> routeProvider) {
    return new MapControllerFactory(optionsProvider, sessionProvider, configProvider, registryProvider, overlayProvider, styleProvider, contextProvider, loaderProvider, settingsProvider, routeProvider);
  }

  // get() goes through this method, so a change to the MiniMapComponentManager constructor needs
  // matching edits here, in get(), in create() and in the constructor with its field list.
  public static MiniMapComponentManager newInstance(MiniMapComponentManagerPresenter options,
      ResourceManager session, MapLayerAndFloorLevelSelectorView config, LocationButtonView registry,
      MapLayerManager overlay, CustomMarkerOnMapRendererManager style, MapDelegate context,
      UserMarkerManager loader, LocationManagerController settings,
      ApplicationSettingsIntentBuilder route) {
    return new MiniMapComponentManager(options, session, config, registry, overlay, style, context, loader, settings, route);
  }
}
