package location.maps.view;

import app.jurisdiction3.LocationStatusPresenter;

import app.utils.ResourceManager;

import app.di.reusable.Logger;

/**
 * Produces a LocationButtonView, and builds a new one on every get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapRegistryFactory implements dagger.internal.Factory<LocationButtonView> {
  public final javax.inject.Provider<ResourceManager> sessionProvider;

  public final javax.inject.Provider<LocationStatusPresenter> sourceProvider;

  public final javax.inject.Provider<Logger> settingsProvider;

  public MapRegistryFactory(javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<LocationStatusPresenter> sourceProvider, javax.inject.Provider<Logger> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocationButtonView get() {
    // sessionProvider gives the ResourceManager, sourceProvider the status presenter and
    // settingsProvider the Logger, in constructor order.
    return newInstance(sessionProvider.get(), sourceProvider.get(), settingsProvider.get());
  }

  public static MapRegistryFactory create(javax.inject.Provider<ResourceManager> sessionProvider,
      javax.inject.Provider<LocationStatusPresenter> sourceProvider, javax.inject.Provider<Logger> settingsProvider) {
    return new MapRegistryFactory(sessionProvider, sourceProvider, settingsProvider);
  }

  public static LocationButtonView newInstance(ResourceManager session,
      LocationStatusPresenter source, Logger settings) {
    return new LocationButtonView(session, source, settings);
  }
}
