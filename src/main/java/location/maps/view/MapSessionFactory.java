package location.maps.view;

import app.activity.providers.ScreenLauncher;

import app.jurisdiction3.MapToolbarPresenter;

import app.location3.NavigationActions;

import app.utils.ResourceManager;

import app.config.Options;

import app.di.reusable.Logger;

/**
 * Builds a new MtxMapToolbarManager on every get(), taking a fresh value from each of the six
 * provider fields.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSessionFactory implements dagger.internal.Factory<MtxMapToolbarManager> {
  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public final javax.inject.Provider<MapToolbarPresenter> settingsProvider;

  public final javax.inject.Provider<NavigationActions> clientProvider;

  public final javax.inject.Provider<ScreenLauncher> routeProvider;

  public final javax.inject.Provider<Logger> stateProvider;

  public final javax.inject.Provider<Options> styleProvider;

  public MapSessionFactory(javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapToolbarPresenter> settingsProvider,
      javax.inject.Provider<NavigationActions> clientProvider, javax.inject.Provider<ScreenLauncher> routeProvider,
      javax.inject.Provider<Logger> stateProvider, javax.inject.Provider<Options> styleProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.routeProvider = routeProvider;
    this.stateProvider = stateProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public MtxMapToolbarManager get() {
    // Arguments follow the constructor order, not the field names: sessionProvider supplies the
    // ResourceManager, stateProvider the Logger and styleProvider the Options.
    return newInstance(sessionProvider.get(), settingsProvider.get(), clientProvider.get(), routeProvider.get(), stateProvider.get(), styleProvider.get());
  }

  public static MapSessionFactory create(javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<MapToolbarPresenter> settingsProvider,
      javax.inject.Provider<NavigationActions> clientProvider, javax.inject.Provider<ScreenLauncher> routeProvider,
      javax.inject.Provider<Logger> stateProvider, javax.inject.Provider<Options> styleProvider) {
    return new MapSessionFactory(sessionProvider, settingsProvider, clientProvider, routeProvider, stateProvider, styleProvider);
  }

  // Builds the manager straight from resolved values, with no provider lookup.
  public static MtxMapToolbarManager newInstance(ResourceManager session, MapToolbarPresenter settings,
      NavigationActions client, ScreenLauncher route, Logger state, Options style) {
    return new MtxMapToolbarManager(session, settings, client, route, state, style);
  }
}
