/*
 * Builds LocationButtonView objects from three held sources. get() fetches a ResourceManager, a
 * LocationStatusPresenter and a Logger, in that order, and passes them to newInstance, which calls
 * the view's constructor. create() is a static equivalent of the constructor.
 */
package location.maps.view;

import app.jurisdiction3.LocationStatusPresenter;

import app.utils.ResourceManager;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapRegistryFactory implements wn.h_2<LocationButtonView> {
  public final No.c_2<ResourceManager> sessionProvider;

  public final No.c_2<LocationStatusPresenter> sourceProvider;

  public final No.c_2<Logger> settingsProvider;

  public MapRegistryFactory(No.c_2<ResourceManager> sessionProvider,
      No.c_2<LocationStatusPresenter> sourceProvider, No.c_2<Logger> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocationButtonView get() {
    // Every call builds a new view; the three parts are shared between views only if the sources
    // hand back the same objects.
    return newInstance(sessionProvider.get(), sourceProvider.get(), settingsProvider.get());
  }

  public static MapRegistryFactory create(No.c_2<ResourceManager> sessionProvider,
      No.c_2<LocationStatusPresenter> sourceProvider, No.c_2<Logger> settingsProvider) {
    return new MapRegistryFactory(sessionProvider, sourceProvider, settingsProvider);
  }

  public static LocationButtonView newInstance(ResourceManager session,
      LocationStatusPresenter source, Logger settings) {
    return new LocationButtonView(session, source, settings);
  }
}
