package location.maps.view;

import app.di.factories3.LocationPermissionManager;

/**
 * Produces a GoogleMapManager from the location permission manager alone. Each get() returns a new
 * instance.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapLocationFactory implements dagger.internal.Factory<GoogleMapManager> {
  public final javax.inject.Provider<LocationPermissionManager> locationProvider;

  public MapLocationFactory(javax.inject.Provider<LocationPermissionManager> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public GoogleMapManager get() {
    return newInstance(locationProvider.get());
  }

  public static MapLocationFactory create(javax.inject.Provider<LocationPermissionManager> locationProvider) {
    return new MapLocationFactory(locationProvider);
  }

  // Direct construction path that skips the provider.
  public static GoogleMapManager newInstance(LocationPermissionManager location) {
    return new GoogleMapManager(location);
  }
}
