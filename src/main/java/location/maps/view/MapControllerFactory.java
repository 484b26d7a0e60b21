package location.maps.view;

import app.jurisdiction3.MiniMapComponentManagerPresenter;

import app.location3.ApplicationSettingsIntentBuilder;
import app.location3.LocationManagerController;

import app.map.usermarker.CustomMarkerOnMapRendererManager;
import app.map.usermarker.MapLayerManager;
import app.map.usermarker.UserMarkerManager;

import app.utils.ResourceManager;

/**
 * Produces a MiniMapComponentManager from ten providers. Unlike MapPresenterFactory, it takes no
 * toolbar, POI, settings prompt, permission or toast dependencies.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapControllerFactory implements dagger.internal.Factory<MiniMapComponentManager> {
  public final javax.inject.Provider<MiniMapComponentManagerPresenter> optionsProvider;

  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public final javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider;

  public final javax.inject.Provider<LocationButtonView> registryProvider;

  public final javax.inject.Provider<MapLayerManager> overlayProvider;

  public final javax.inject.Provider<CustomMarkerOnMapRendererManager> styleProvider;

  public final javax.inject.Provider<MapDelegate> contextProvider;

  public final javax.inject.Provider<UserMarkerManager> loaderProvider;

  public final javax.inject.Provider<LocationManagerController> settingsProvider;

  public final javax.inject.Provider<ApplicationSettingsIntentBuilder> routeProvider;

  // Only stores the providers; none is resolved until get() runs.
  public MapControllerFactory(javax.inject.Provider<MiniMapComponentManagerPresenter> optionsProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider,
      javax.inject.Provider<LocationButtonView> registryProvider, javax.inject.Provider<MapLayerManager> overlayProvider,
      javax.inject.Provider<CustomMarkerOnMapRendererManager> styleProvider,
      javax.inject.Provider<MapDelegate> contextProvider, javax.inject.Provider<UserMarkerManager> loaderProvider,
      javax.inject.Provider<LocationManagerController> settingsProvider,
      javax.inject.Provider<ApplicationSettingsIntentBuilder> routeProvider) {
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
    // Values go in constructor order. styleProvider supplies the marker renderer, contextProvider
    // the MapDelegate and routeProvider the settings intent builder, so match by type when
    // editing.
    return newInstance(optionsProvider.get(), sessionProvider.get(), configProvider.get(), registryProvider.get(), overlayProvider.get(), styleProvider.get(), contextProvider.get(), loaderProvider.get(), settingsProvider.get(), routeProvider.get());
  }

  public static MapControllerFactory create(
      javax.inject.Provider<MiniMapComponentManagerPresenter> optionsProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapLayerAndFloorLevelSelectorView> configProvider,
      javax.inject.Provider<LocationButtonView> registryProvider, javax.inject.Provider<MapLayerManager> overlayProvider,
      javax.inject.Provider<CustomMarkerOnMapRendererManager> styleProvider,
      javax.inject.Provider<MapDelegate> contextProvider, javax.inject.Provider<UserMarkerManager> loaderProvider,
      javax.inject.Provider<LocationManagerController> settingsProvider,
      javax.inject.Provider<ApplicationSettingsIntentBuilder> routeProvider) {
    return new MapControllerFactory(optionsProvider, sessionProvider, configProvider, registryProvider, overlayProvider, styleProvider, contextProvider, loaderProvider, settingsProvider, routeProvider);
  }

  // Builds the manager directly from values that are already resolved.
  public static MiniMapComponentManager newInstance(MiniMapComponentManagerPresenter options,
      ResourceManager session, MapLayerAndFloorLevelSelectorView config, LocationButtonView registry,
      MapLayerManager overlay, CustomMarkerOnMapRendererManager style, MapDelegate context,
      UserMarkerManager loader, LocationManagerController settings,
      ApplicationSettingsIntentBuilder route) {
    return new MiniMapComponentManager(options, session, config, registry, overlay, style, context, loader, settings, route);
  }
}
