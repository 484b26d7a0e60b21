/*
 * On success it ignores the returned list and takes the presenter's last geofence, making it
 * current and binding it with the requestId given at construction; on failure it only hides the
 * loading dialog.
 */
package app.location3

import app.dashboard.JurisdictionElement
import app.design.AppError
import app.factory3.ResultListener
import com.zenvemex.android_base.location.LocationPresenter

class LocationListCallback(
    private val locationManager: LocationPresenter,
    private val requestId: String
) : ResultListener<List<JurisdictionElement?>> {
    override fun onSuccess(result: List<JurisdictionElement?>) {
        val geofence = locationManager.geofenceList.lastGeofence
        locationManager.setCurrentGeofence(geofence)
        locationManager.bindGeofence(geofence, requestId)
    }

    override fun onFailure(dataSourceResponse: AppError) {
        locationManager.hideLoadingDialog()
    }
}
