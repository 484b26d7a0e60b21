/*
 * Saves the fetched user locations through the presenter, together with the jurisdiction, service,
 * country and app identifiers captured at construction.
 */
package app.location3

import app.design.AppError
import app.factory3.ResultListener
import app.indoor.UserLocation
import com.zenvemex.android_base.location.LocationPresenter

internal class GeofenceSyncCallback(
    private val locationManager: LocationPresenter,
    private val jurisdictionId: String,
    private val serviceId: String,
    private val countryCode: String,
    private val appKey: String
) : ResultListener<List<UserLocation>> {

    override fun onSuccess(result: List<UserLocation>) {
        locationManager.saveUserLocations(result, jurisdictionId, serviceId, countryCode, appKey)
    }

    /**
     * Failures are ignored: nothing is saved and the presenter is not notified.
     */
    override fun onFailure(dataSourceResponse: AppError) {}
}
