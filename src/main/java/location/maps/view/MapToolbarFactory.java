/*
 * Builds PoiTabletManager objects from five held sources: a PoiTabletManagerPresenter, a
 * ResourceManager, NavigationActions, a ScreenLauncher and Options. get() fetches one value from
 * each in that order and passes them to newInstance, which calls the manager's constructor.
 * create() is a static equivalent of the constructor. The result is one of the inputs
 * MapPresenterFactory needs.
 */
package location.maps.view;

import app.activity.providers.ScreenLauncher;

import app.jurisdiction3.PoiTabletManagerPresenter;

import app.location3.NavigationActions;

import app.utils.ResourceManager;

import app.config.Options;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapToolbarFactory implements wn.h_2<PoiTabletManager> {
  public final No.c_2<PoiTabletManagerPresenter> pointProvider;

  public final No.c_2<ResourceManager> sessionProvider;

  public final No.c_2<NavigationActions> settingsProvider;

  public final No.c_2<ScreenLauncher> routeProvider;

  public final No.c_2<Options> styleProvider;

  public MapToolbarFactory(No.c_2<PoiTabletManagerPresenter> pointProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<NavigationActions> settingsProvider, No.c_2<ScreenLauncher> routeProvider,
      No.c_2<Options> styleProvider) {
    this.pointProvider = pointProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.routeProvider = routeProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public PoiTabletManager get() {
    // Each call fetches all five values again and keeps none, so every get() yields a separate
    // manager. The parts are shared only if a source returns the same object twice.
    return newInstance(pointProvider.get(), sessionProvider.get(), settingsProvider.get(), routeProvider.get(), styleProvider.get());
  }

  public static MapToolbarFactory create(No.c_2<PoiTabletManagerPresenter> pointProvider,
      No.c_2<ResourceManager> sessionProvider,
      No.c_2<NavigationActions> settingsProvider, No.c_2<ScreenLauncher> routeProvider,
      No.c_2<Options> styleProvider) {
    return new MapToolbarFactory(pointProvider, sessionProvider, settingsProvider, routeProvider, styleProvider);
  }

  public static PoiTabletManager newInstance(PoiTabletManagerPresenter point,
      ResourceManager session, NavigationActions settings, ScreenLauncher route, Options style) {
    return new PoiTabletManager(point, session, settings, route, style);
  }
}
