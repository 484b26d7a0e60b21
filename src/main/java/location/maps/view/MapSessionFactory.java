/*
 * Builds MtxMapToolbarManager objects from six held sources: a ResourceManager, a
 * MapToolbarPresenter, NavigationActions, a ScreenLauncher, a Logger and Options. get() fetches
 * one value from each, in that order, and passes them to newInstance, which calls the manager's
 * constructor. create() is a static equivalent of the constructor. The result is one of the inputs
 * MapPresenterFactory needs.
 */
package location.maps.view;

import app.activity.providers.ScreenLauncher;

import app.jurisdiction3.MapToolbarPresenter;

import app.location3.NavigationActions;

import app.utils.ResourceManager;

import app.config.Options;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSessionFactory implements wn.h_2<MtxMapToolbarManager> {
  public final No.c_2<ResourceManager> sessionProvider;

  public final No.c_2<MapToolbarPresenter> settingsProvider;

  public final No.c_2<NavigationActions> clientProvider;

  public final No.c_2<ScreenLauncher> routeProvider;

  public final No.c_2<Logger> stateProvider;

  public final No.c_2<Options> styleProvider;

  public MapSessionFactory(No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapToolbarPresenter> settingsProvider,
      No.c_2<NavigationActions> clientProvider, No.c_2<ScreenLauncher> routeProvider,
      No.c_2<Logger> stateProvider, No.c_2<Options> styleProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.routeProvider = routeProvider;
    this.stateProvider = stateProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public MtxMapToolbarManager get() {
    // Each call fetches all six values afresh and keeps none, so every get() returns a separate
    // manager.
    return newInstance(sessionProvider.get(), settingsProvider.get(), clientProvider.get(), routeProvider.get(), stateProvider.get(), styleProvider.get());
  }

  public static MapSessionFactory create(No.c_2<ResourceManager> sessionProvider,
      No.c_2<MapToolbarPresenter> settingsProvider,
      No.c_2<NavigationActions> clientProvider, No.c_2<ScreenLauncher> routeProvider,
      No.c_2<Logger> stateProvider, No.c_2<Options> styleProvider) {
    return new MapSessionFactory(sessionProvider, settingsProvider, clientProvider, routeProvider, stateProvider, styleProvider);
  }

  // Takes ready values; a change to the MtxMapToolbarManager constructor needs matching edits
  // here, in get() and in create().
  public static MtxMapToolbarManager newInstance(ResourceManager session, MapToolbarPresenter settings,
      NavigationActions client, ScreenLauncher route, Logger state, Options style) {
    return new MtxMapToolbarManager(session, settings, client, route, state, style);
  }
}
