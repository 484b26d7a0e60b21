/*
 * Checks whether a geofence id belongs to the current jurisdiction's elements and, if it does,
 * moves that geofence to the end of the geofence list. execute loads the elements without forcing
 * a refresh and records in found whether this geofence differs from the one that was last before.
 * onSuccess passes that flag to the listener, and onFailure forwards the error.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.LocationManagerGeofence
import com.zenvemex.android_base.domain.model.DataSourceException

internal class GeofenceLookupTask(
    private val geofenceManager: RemoveGeofenceUseCase,
    private val geofenceId: String,
    private val callback: ResultListener<Boolean>
) : UseCaseExecutor.Task {
    /**
     * Stays false when the id is not among the elements, or when it was already the last geofence.
     */
    private var found = false

    override fun onSuccess() {
        callback.onSuccess(found)
    }

    override fun execute() {
        val jurisdiction = geofenceManager.getJurisdictionRepository().getCurrentJurisdiction()
        val elements = geofenceManager.getJurisdictionElementRepository().loadElementsForJurisdiction(
            forceRefresh = false,
            jurisdictionCode = jurisdiction.code
        )
        val findElement = elements.find { p -> p.id == geofenceId }
        if (findElement != null) {
            // Read before the remove and add, so the check below compares against the previous
            // last geofence.
            val before = geofenceManager.getGeofenceList().getLastGeofence()
            // Removed and added again, so the entered geofence becomes the last (current) one.
            geofenceManager.getGeofenceList().removeGeofence(geofenceId)
            geofenceManager.getGeofenceList().addGeofence(
                LocationManagerGeofence(
                    jurisdictionElementId = geofenceId,
                    type = findElement.type
                )
            )
            // Example: last was "A" and "B" is entered, giving true; entering "A" again gives
            // false, because only its position was refreshed.
            if (before == null || before.jurisdictionElementId != geofenceId) {
                found = true
            }
        }
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
