/*
 * Picks the location source once services load: a returned list starts those external services,
 * and a failure falls back to plain location updates, both keeping the force flag.
 */
package app.location3

import app.design.AppError
import app.factory3.ResultListener
import app.services.ExternalService

class LocationResultCallback(
    private val manager:UserLocationController,
    private val forceRefresh: Boolean
) : ResultListener<List<ExternalService>> {
    override fun onFailure(dataSourceResponse: AppError) {
        manager.startLocationUpdates(forceRefresh)
    }

    override fun onSuccess(result: List<ExternalService>) {
        manager.startExternalServices(result, forceRefresh)
    }
}
