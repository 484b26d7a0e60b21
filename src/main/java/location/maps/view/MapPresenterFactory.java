/*
 * Builds MapComponentManager objects from fifteen held sources, the largest set among the
 * factories here. get() fetches one value from each source and passes them in constructor order to
 * newInstance, which calls the MapComponentManager constructor, so each get() yields a new
 * manager. Several inputs are types that other factories in this package build:
 * MapLayerAndFloorLevelSelectorView (MapConfigFactory), LocationButtonView (MapRegistryFactory),
 * MtxMapToolbarManager (MapSessionFactory) and PoiTabletManager (MapToolbarFactory). create() is a
 * static equivalent of the constructor.
 */
package location.maps.view;

import app.di.factories3.LocationPermissionManager;

import app.jurisdiction3.MapComponentManagerPresenter;

import app.location3.ApplicationSettingsIntentBuilder;
import app.location3.LocationManagerController;

import app.map.usermarker.CustomMarkerOnMapRendererManager;
import app.map.usermarker.MapLayerManager;
import app.map.usermarker.UserMarkerManager;

import app.utils.ResourceManager;

import app.dialog3.LocationSettingsPrompt;

import app.di16.LocationSensorToastManager;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPresenterFactory implements wn.h_2<MapComponentManager> {
  // The declared type, not the field name, decides which constructor parameter a source feeds. All
  // fifteen types differ, so passing a source to the wrong slot fails to compile.
  public final No.c_2<MapComponentManagerPresenter> mapProvider;

  public final No.c_2<ResourceManager> sessionProvider;

  public final No.c_2<MapLayerAndFloorLevelSelectorView> configProvider;

  public final No.c_2<LocationButtonView> registryProvider;

  public final No.c_2<MapLayerManager> overlayProvider;

  public final No.c_2<MtxMapToolbarManager> modelProvider;

  public final No.c_2<CustomMarkerOnMapRendererManager> cameraProvider;

  public final No.c_2<PoiTabletManager> toolbarProvider;

  public final No.c_2<MapDelegate> delegateProvider;

  public final No.c_2<LocationManagerController> settingsProvider;

  public final No.c_2<LocationSettingsPrompt> clusterProvider;

  public final No.c_2<LocationPermissionManager> groupProvider;

  public final No.c_2<UserMarkerManager> viewProvider;

  public final No.c_2<LocationSensorToastManager> tileProvider;

  public final No.c_2<ApplicationSettingsIntentBuilder> contextProvider;

  // Stores the sources only. None is asked for a value until get() runs, so building this factory
  // builds none of the fifteen parts.
  public MapPresenterFactory(No.c_2<MapComponentManagerPresenter> mapProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapLayerAndFloorLevelSelectorView> configProvider,
      No.c_2<LocationButtonView> registryProvider, No.c_2<MapLayerManager> overlayProvider,
      No.c_2<MtxMapToolbarManager> modelProvider,
      No.c_2<CustomMarkerOnMapRendererManager> cameraProvider,
      No.c_2<PoiTabletManager> toolbarProvider, No.c_2<MapDelegate> delegateProvider,
      No.c_2<LocationManagerController> settingsProvider,
      No.c_2<LocationSettingsPrompt> clusterProvider,
      No.c_2<LocationPermissionManager> groupProvider, No.c_2<UserMarkerManager> viewProvider,
      No.c_2<LocationSensorToastManager> tileProvider,
      No.c_2<ApplicationSettingsIntentBuilder> contextProvider) {
    this.mapProvider = mapProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.registryProvider = registryProvider;
    this.overlayProvider = overlayProvider;
    this.modelProvider = modelProvider;
    this.cameraProvider = cameraProvider;
    this.toolbarProvider = toolbarProvider;
    this.delegateProvider = delegateProvider;
    this.settingsProvider = settingsProvider;
    this.clusterProvider = clusterProvider;
    this.groupProvider = groupProvider;
    this.viewProvider = viewProvider;
    this.tileProvider = tileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapComponentManager get() {
    // The sources are asked in field order, from mapProvider to contextProvider, on every call. No
    // value is kept, so two managers share a part only when a source hands back the same object
    // twice.
    return newInstance(mapProvider.get(), sessionProvider.get(), configProvider.get(), registryProvider.get(), overlayProvider.get(), modelProvider.get(), cameraProvider.get(), toolbarProvider.get(), delegateProvider.get(), settingsProvider.get(), clusterProvider.get(), groupProvider.get(), viewProvider.get(), tileProvider.get(), contextProvider.get());
  }

  public static MapPresenterFactory create(No.c_2<MapComponentManagerPresenter> mapProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapLayerAndFloorLevelSelectorView> configProvider,
      No.c_2<LocationButtonView> registryProvider, No.c_2<MapLayerManager> overlayProvider,
      No.c_2<MtxMapToolbarManager> modelProvider,
      No.c_2<CustomMarkerOnMapRendererManager> cameraProvider,
      No.c_2<PoiTabletManager> toolbarProvider, No.c_2<MapDelegate> delegateProvider,
      No.c_2<LocationManagerController> settingsProvider,
      No.c_2<LocationSettingsPrompt> clusterProvider,
      No.c_2<LocationPermissionManager> groupProvider, No.c_2<UserMarkerManager> viewProvider,
      No.c_2<LocationSensorToastManager> tileProvider,
      No.c_2<ApplicationSettingsIntentBuilder> contextProvider) {
    // Wraps the fifteen sources in a new factory without reading any of them.
    return new MapPresenterFactory(mapProvider, sessionProvider, configProvider, registryProvider, overlayProvider, modelProvider, cameraProvider, toolbarProvider, delegateProvider, settingsProvider, clusterProvider, groupProvider, viewProvider, tileProvider, contextProvider);
  }

  // Takes ready values rather than sources. A change to the MapComponentManager constructor needs
  // matching edits here, in get(), in create(), in the constructor and in the field list.
  public static MapComponentManager newInstance(MapComponentManagerPresenter map,
      ResourceManager session, MapLayerAndFloorLevelSelectorView config, LocationButtonView registry,
      MapLayerManager overlay, MtxMapToolbarManager model,
      CustomMarkerOnMapRendererManager camera, PoiTabletManager toolbar, MapDelegate delegate,
      LocationManagerController settings, LocationSettingsPrompt cluster,
      LocationPermissionManager group, UserMarkerManager view, LocationSensorToastManager tile,
      ApplicationSettingsIntentBuilder context) {
    return new MapComponentManager(map, session, config, registry, overlay, model, camera, toolbar, delegate, settings, cluster, group, view, tile, context);
  }
}
