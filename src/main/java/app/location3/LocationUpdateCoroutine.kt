/*
 * runLocationUpdate asks the presenter's locationRequester for a location. Each update goes
 * through updateLocationIfChanged, and both failure and unavailability go to one
 * StartLocationServiceAction built for the geofence. publishLocation just hands the geofence to
 * presentLocation.
 */
package app.location3

import app.indoor.LocationManagerGeofence
import app.indoor.UserLocation
import com.zenvemex.android_base.location.LocationPresenter

fun updateLocationIfChanged(
    currentLocationManagerGeofence: LocationManagerGeofence,
    presenter: LocationPresenter,
    updated: UserLocation
) {
    // Shown only if the geofence has a non-empty type or the update has a zoneId; for example, a
    // null type and null zoneId shows nothing. The shown copy takes the geofence's
    // jurisdictionElementId.
    if (!currentLocationManagerGeofence.type.isNullOrEmpty() || updated.zoneId != null) {
        presenter.displayLocation(
            updated.copy(jurisdictionElementId = currentLocationManagerGeofence.jurisdictionElementId)
        )
    }
}

fun publishLocation(
    presenter: LocationPresenter,
    currentLocationManagerGeofence: LocationManagerGeofence
) {
    presenter.presentLocation(currentLocationManagerGeofence)
}
suspend fun runLocationUpdate(
    presenter: LocationPresenter,
    currentLocationManagerGeofence: LocationManagerGeofence
) {
    val callbacks = StartLocationServiceAction(presenter, currentLocationManagerGeofence)

    presenter.locationRequester.requestLocation(
        shouldFetchLocation = true,
        onChanged = { updated ->
            updateLocationIfChanged(currentLocationManagerGeofence, presenter, updated)
        },
        onFailure = callbacks,
        onLocationUnavailable = callbacks
    )
}
