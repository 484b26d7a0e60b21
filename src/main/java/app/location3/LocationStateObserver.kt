/*
 * Maps indoor positioning events onto UserLocationController once the preceding use case succeeds.
 * start registers five lambdas on the controller's locationListener, each delegating to a
 * top-level function below. Those functions set indoorLocationActive, publish a location, and
 * update indoorStatus or the floor publishers. If locationListener is null, nothing is registered.
 * On failure, the last outdoor location is republished and the controller is marked unsubscribed
 * with status ERROR.
 */
package app.location3

import app.dashboard.JurisdictionResult
import app.design.AppError
import app.factory3.ResultListener
import app.indoor.IndoorStatus
import app.indoor.UserLocation

class LocationStateObserver(private val locationManager: UserLocationController) : ResultListener<Unit> {
    fun start(result: Unit) {
        val listener = locationManager.locationListener
        // In order: location, status, start, stop and floor change.
        listener?.registerCallbacks(
            { location -> updateLocation(locationManager, location) },
            { status -> handleStatus(locationManager, status) },
            { startLocating(locationManager) },
            { enableAvailability(locationManager) },
            { reason -> disableAndReport(locationManager, reason) }
        )
    }

    override fun onSuccess(result: Unit) {
        start(result)
    }

    override fun onFailure(dataSourceResponse: AppError) {
        locationManager.publishLocation(locationManager.lastOutdoorLocation)
        locationManager.subscribed = false
        locationManager.indoorStatus = IndoorStatus.ERROR
    }

}

internal fun startLocating(controller: UserLocationController) {
    controller.indoorLocationActive = false
    controller.publishLocation(controller.lastOutdoorLocation)
    controller.indoorStatus = IndoorStatus.LOCATING
}

/**
 * Told apart from the three-argument updateLocation in this package by its parameters; marks
 * indoor positioning active and publishes the indoor fix.
 */
internal fun updateLocation(controller: UserLocationController, location: UserLocation) {
    controller.indoorLocationActive = true
    controller.publishLocation(location)
    controller.indoorStatus = IndoorStatus.LOCATING
}

internal fun enableAvailability(controller: UserLocationController) {
    controller.changingFloorPublisher.publish(true)
}

/**
 * Clears the changing-floor flag first, then publishes the message Int.
 */
internal fun disableAndReport(controller: UserLocationController, message: Int) {
    controller.changingFloorPublisher.publish(false)
    controller.floorChangedPublisher.publish(message)
}

internal fun handleStatus(controller: UserLocationController, status: IndoorStatus) {
    when (status) {
        IndoorStatus.STOPPED,
        IndoorStatus.BLE_NOT_AVAILABLE,
        IndoorStatus.NO_CONNECTION,
        IndoorStatus.USER_NOT_IN_BUILDING -> {
            // Indoor positioning is not possible: fall back to the last outdoor location
            controller.indoorStatus = IndoorStatus.STOPPED
            controller.publishLocation(controller.lastOutdoorLocation)
            // indoorStatus passes through STOPPED before settling on LOCATING, so observers may
            // see both values.
            controller.indoorStatus = IndoorStatus.LOCATING
            val geofence = controller.currentLocationManagerGeofenceList.getLastGeofence()
            val ready = controller.isReady()
            // Listening continues only when ready and the last geofence's type is UNKNOWN or null;
            // for example, ready with type null keeps listening, while a known type or no geofence
            // stops it.
            if (!ready || geofence == null || (geofence.type ?: JurisdictionResult.UNKNOWN) != JurisdictionResult.UNKNOWN) {
                controller.subscribed = false
                controller.stopListening()
            }
        }

        else -> {
            // Every other status, LOCATING included, marks indoor positioning active with status
            // CALCULATING.
            controller.indoorLocationActive = true
            controller.indoorStatus = IndoorStatus.CALCULATING
        }
    }
}
