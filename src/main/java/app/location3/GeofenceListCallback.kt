/*
 * Handles the result of loading external services for a geofence. The last service in the list
 * goes to the presenter together with that geofence. An empty list or a failure only hides the
 * loading dialog.
 */
package app.location3

import app.design.AppError
import app.factory3.ResultListener
import app.indoor.LocationManagerGeofence
import app.services.ExternalService
import com.zenvemex.android_base.location.LocationPresenter

internal class GeofenceListCallback(
    private val locationManager: LocationPresenter,
    private val geofence: LocationManagerGeofence
) : ResultListener<List<ExternalService>> {

    override fun onSuccess(result: List<ExternalService>) {
        if (result.isEmpty()) {
            locationManager.hideLoadingDialog()
        } else {
            locationManager.onServiceLoaded(result.last(), geofence)
        }
    }

    override fun onFailure(dataSourceResponse: AppError) {
        locationManager.hideLoadingDialog()
    }
}
