/*
 * Builds MapLayerSelectorView objects from four held sources: a MapLayerSelectorPresenter, a
 * LayerDialog, a DialogManager and a ResourceManager. get() fetches one value from each in that
 * order and passes them to newInstance, which calls the view's constructor. create() is a static
 * equivalent of the constructor.
 */
package location.maps.view;

import app.dialog2.DialogManager;

import app.jurisdiction3.MapLayerSelectorPresenter;

import app.utils.ResourceManager;

import app.layers.LayerDialog;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapStateFactory implements wn.h_2<MapLayerSelectorView> {
  public final No.c_2<MapLayerSelectorPresenter> keyProvider;

  public final No.c_2<LayerDialog> loaderProvider;

  public final No.c_2<DialogManager> zoomProvider;

  public final No.c_2<ResourceManager> sessionProvider;

  public MapStateFactory(No.c_2<MapLayerSelectorPresenter> keyProvider,
      No.c_2<LayerDialog> loaderProvider, No.c_2<DialogManager> zoomProvider,
      No.c_2<ResourceManager> sessionProvider) {
    this.keyProvider = keyProvider;
    this.loaderProvider = loaderProvider;
    this.zoomProvider = zoomProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MapLayerSelectorView get() {
    // No value is kept between calls, so each get() returns a new view built from whatever the
    // four sources hand back at that moment.
    return newInstance(keyProvider.get(), loaderProvider.get(), zoomProvider.get(), sessionProvider.get());
  }

  public static MapStateFactory create(No.c_2<MapLayerSelectorPresenter> keyProvider,
      No.c_2<LayerDialog> loaderProvider, No.c_2<DialogManager> zoomProvider,
      No.c_2<ResourceManager> sessionProvider) {
    return new MapStateFactory(keyProvider, loaderProvider, zoomProvider, sessionProvider);
  }

  public static MapLayerSelectorView newInstance(MapLayerSelectorPresenter key, LayerDialog loader,
      DialogManager zoom, ResourceManager session) {
    return new MapLayerSelectorView(key, loader, zoom, session);
  }
}
