/*
 * Updates the presenter's geofence for a given data source once a user lookup finishes, passing
 * the user's nickname when one is available.
 */
package app.location3

import app.design.AppError
import app.design.User
import app.factory3.ResultListener
import app.indoor.LocationManagerGeofence
import app.services.ExternalService
import com.zenvemex.android_base.location.LocationPresenter

internal class GeofenceUpdateCallback(
    private val locationManager: LocationPresenter,
    private val dataSource: ExternalService,
    private val geofence: LocationManagerGeofence
) : ResultListener<User?> {

    /**
     * A null user gives a null userName, the same outcome as a failure.
     */
    override fun onSuccess(result: User?) {
        locationManager.updateGeofence(
            dataSource = dataSource,
            geofence = geofence,
            userName = result?.nickname
        )
    }

    /**
     * A failure still updates the geofence, only without a user name, so the update never depends
     * on the lookup succeeding.
     */
    override fun onFailure(dataSourceResponse: AppError) {
        locationManager.updateGeofence(
            dataSource = dataSource,
            geofence = geofence,
            userName = null
        )
    }
}
