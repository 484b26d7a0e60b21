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

/**
 * Produces a MapComponentManager from fifteen provider fields. Each get() resolves every provider
 * again, so each call builds a new manager.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPresenterFactory implements dagger.internal.Factory<MapComponentManager> {
  public final javax.inject.Provider<MapComponentManagerPresenter> mapProvider;

  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public final javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider;

  public final javax.inject.Provider<LocationButtonView> registryProvider;

  public final javax.inject.Provider<MapLayerManager> overlayProvider;

  public final javax.inject.Provider<MtxMapToolbarManager> modelProvider;

  public final javax.inject.Provider<CustomMarkerOnMapRendererManager> cameraProvider;

  public final javax.inject.Provider<PoiTabletManager> toolbarProvider;

  public final javax.inject.Provider<MapDelegate> delegateProvider;

  public final javax.inject.Provider<LocationManagerController> settingsProvider;

  public final javax.inject.Provider<LocationSettingsPrompt> clusterProvider;

  public final javax.inject.Provider<LocationPermissionManager> groupProvider;

  public final javax.inject.Provider<UserMarkerManager> viewProvider;

  public final javax.inject.Provider<LocationSensorToastManager> tileProvider;

  public final javax.inject.Provider<ApplicationSettingsIntentBuilder> contextProvider;

  // Only stores the providers; none is resolved until get() runs.
  public MapPresenterFactory(javax.inject.Provider<MapComponentManagerPresenter> mapProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider,
      javax.inject.Provider<LocationButtonView> registryProvider, javax.inject.Provider<MapLayerManager> overlayProvider,
      javax.inject.Provider<MtxMapToolbarManager> modelProvider,
      javax.inject.Provider<CustomMarkerOnMapRendererManager> cameraProvider,
      javax.inject.Provider<PoiTabletManager> toolbarProvider, javax.inject.Provider<MapDelegate> delegateProvider,
      javax.inject.Provider<LocationManagerController> settingsProvider,
      javax.inject.Provider<LocationSettingsPrompt> clusterProvider,
      javax.inject.Provider<LocationPermissionManager> groupProvider, javax.inject.Provider<UserMarkerManager> viewProvider,
      javax.inject.Provider<LocationSensorToastManager> tileProvider,
      javax.inject.Provider<ApplicationSettingsIntentBuilder> contextProvider) {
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
    // The fifteen values go in constructor order. Field names such as registryProvider,
    // groupProvider or tileProvider do not match the types they supply, so match by type when
    // reordering.
    return newInstance(mapProvider.get(), sessionProvider.get(), configProvider.get(), registryProvider.get(), overlayProvider.get(), modelProvider.get(), cameraProvider.get(), toolbarProvider.get(), delegateProvider.get(), settingsProvider.get(), clusterProvider.get(), groupProvider.get(), viewProvider.get(), tileProvider.get(), contextProvider.get());
  }

  // Equivalent to calling the constructor with the same fifteen providers.
  public static MapPresenterFactory create(javax.inject.Provider<MapComponentManagerPresenter> mapProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider,
      javax.inject.Provider<LocationButtonView> registryProvider, javax.inject.Provider<MapLayerManager> overlayProvider,
      javax.inject.Provider<MtxMapToolbarManager> modelProvider,
      javax.inject.Provider<CustomMarkerOnMapRendererManager> cameraProvider,
      javax.inject.Provider<PoiTabletManager> toolbarProvider, javax.inject.Provider<MapDelegate> delegateProvider,
      javax.inject.Provider<LocationManagerController> settingsProvider,
      javax.inject.Provider<LocationSettingsPrompt> clusterProvider,
      javax.inject.Provider<LocationPermissionManager> groupProvider, javax.inject.Provider<UserMarkerManager> viewProvider,
      javax.inject.Provider<LocationSensorToastManager> tileProvider,
      javax.inject.Provider<ApplicationSettingsIntentBuilder> contextProvider) {
    return new MapPresenterFactory(mapProvider, sessionProvider, configProvider, registryProvider, overlayProvider, modelProvider, cameraProvider, toolbarProvider, delegateProvider, settingsProvider, clusterProvider, groupProvider, viewProvider, tileProvider, contextProvider);
  }

  // Builds the manager from values that are already resolved. The MtxMapToolbarManager is the type
  // MapSessionFactory builds, and the MapLayerAndFloorLevelSelectorView is the type
  // MapConfigFactory builds.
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
