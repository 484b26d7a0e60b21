package location.maps.view;

import app.dialog2.DialogManager;

import app.jurisdiction3.MapLayerSelectorPresenter;

import app.utils.ResourceManager;

import app.layers.LayerDialog;

/**
 * Produces a MapLayerSelectorView, and builds a new view on every get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapStateFactory implements dagger.internal.Factory<MapLayerSelectorView> {
  public final javax.inject.Provider<MapLayerSelectorPresenter> keyProvider;

  public final javax.inject.Provider<LayerDialog> loaderProvider;

  public final javax.inject.Provider<DialogManager> zoomProvider;

  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public MapStateFactory(javax.inject.Provider<MapLayerSelectorPresenter> keyProvider,
      javax.inject.Provider<LayerDialog> loaderProvider, javax.inject.Provider<DialogManager> zoomProvider,
      javax.inject.Provider<ResourceManager> sessionProvider) {
    this.keyProvider = keyProvider;
    this.loaderProvider = loaderProvider;
    this.zoomProvider = zoomProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MapLayerSelectorView get() {
    // keyProvider gives the presenter, loaderProvider the LayerDialog and zoomProvider the
    // DialogManager. Keep this order to match the constructor.
    return newInstance(keyProvider.get(), loaderProvider.get(), zoomProvider.get(), sessionProvider.get());
  }

  public static MapStateFactory create(javax.inject.Provider<MapLayerSelectorPresenter> keyProvider,
      javax.inject.Provider<LayerDialog> loaderProvider, javax.inject.Provider<DialogManager> zoomProvider,
      javax.inject.Provider<ResourceManager> sessionProvider) {
    return new MapStateFactory(keyProvider, loaderProvider, zoomProvider, sessionProvider);
  }

  public static MapLayerSelectorView newInstance(MapLayerSelectorPresenter key, LayerDialog loader,
      DialogManager zoom, ResourceManager session) {
    return new MapLayerSelectorView(key, loader, zoom, session);
  }
}
