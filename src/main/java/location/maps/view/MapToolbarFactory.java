package location.maps.view;

import app.activity.providers.ScreenLauncher;

import app.jurisdiction3.PoiTabletManagerPresenter;

import app.location3.NavigationActions;

import app.utils.ResourceManager;

import app.config.Options;

/**
 * Produces PoiTabletManager instances, and builds a new one on each get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapToolbarFactory implements dagger.internal.Factory<PoiTabletManager> {
  public final javax.inject.Provider<PoiTabletManagerPresenter> pointProvider;

  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public final javax.inject.Provider<NavigationActions> settingsProvider;

  public final javax.inject.Provider<ScreenLauncher> routeProvider;

  public final javax.inject.Provider<Options> styleProvider;

  public MapToolbarFactory(javax.inject.Provider<PoiTabletManagerPresenter> pointProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<NavigationActions> settingsProvider, javax.inject.Provider<ScreenLauncher> routeProvider,
      javax.inject.Provider<Options> styleProvider) {
    this.pointProvider = pointProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.routeProvider = routeProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public PoiTabletManager get() {
    // settingsProvider supplies NavigationActions and routeProvider the ScreenLauncher. Pass the
    // values in constructor order and match them by type, not by field name.
    return newInstance(pointProvider.get(), sessionProvider.get(), settingsProvider.get(), routeProvider.get(), styleProvider.get());
  }

  public static MapToolbarFactory create(javax.inject.Provider<PoiTabletManagerPresenter> pointProvider,
      javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<NavigationActions> settingsProvider, javax.inject.Provider<ScreenLauncher> routeProvider,
      javax.inject.Provider<Options> styleProvider) {
    return new MapToolbarFactory(pointProvider, sessionProvider, settingsProvider, routeProvider, styleProvider);
  }

  // Direct construction from resolved values, with no providers involved.
  public static PoiTabletManager newInstance(PoiTabletManagerPresenter point,
      ResourceManager session, NavigationActions settings, ScreenLauncher route, Options style) {
    return new PoiTabletManager(point, session, settings, route, style);
  }
}
