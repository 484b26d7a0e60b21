/*
 * Builds GoogleMapManager objects from one held LocationPermissionManager source. get() fetches a
 * value from the source on every call and passes it to newInstance, which calls the
 * GoogleMapManager constructor. create() is a static equivalent of the constructor.
 */
package location.maps.view;

import app.di.factories3.LocationPermissionManager;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapLocationFactory implements wn.h_2<GoogleMapManager> {
  public final No.c_2<LocationPermissionManager> locationProvider;

  public MapLocationFactory(No.c_2<LocationPermissionManager> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public GoogleMapManager get() {
    return newInstance(locationProvider.get());
  }

  public static MapLocationFactory create(No.c_2<LocationPermissionManager> locationProvider) {
    return new MapLocationFactory(locationProvider);
  }

  public static GoogleMapManager newInstance(LocationPermissionManager location) {
    return new GoogleMapManager(location);
  }
}
