package app.di.factory2

import app.factories3.LocationManagerApi
import app.indoor.LocationManagerGeofence
import app.indoor.UserLocation
import dagger.Reusable
import javax.inject.Inject
import location.mapper.LocationManagerGeofenceMapper

/**
 * The backend side of the location tracking: the geofences near a position, and the user's
 * positions sent to the endpoint of the location service.
 */
@Reusable
class LocationManagerRemoteDataSource @Inject constructor(
    private val locationManagerApi: LocationManagerApi,
    private val geofenceMapper: LocationManagerGeofenceMapper
) {

    /**
     * The geofences nearest to the position. A geofence the mapper cannot read fails the whole
     * call with PARSE_ERROR.
     */
    fun fetchGeofences(lat: Double, lng: Double): List<LocationManagerGeofence> =
        geofenceMapper.mapAll(locationManagerApi.getNearestGeofences(lat, lng))

    /**
     * Posts the positions to customEndpoint; username, device id and client go into every entry.
     */
    fun sendLocations(
        locationList: List<UserLocation>,
        customEndpoint: String,
        username: String?,
        deviceId: String?,
        clientId: String
    ) {
        locationManagerApi.postLocations(locationList, customEndpoint, username, deviceId, clientId)
    }
}
