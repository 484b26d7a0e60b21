/*
 * Notifies the presenter when a Unit-returning refresh succeeds, and ignores failures silently.
 */
package app.location3

import app.design.AppError
import app.factory3.ResultListener
import com.zenvemex.android_base.location.LocationPresenter

internal class LocationRefreshResultCallback(
    private val locationManager: LocationPresenter
) : ResultListener<Unit> {

    override fun onSuccess(result: Unit) {
        locationManager.onRefreshResult()
    }

    override fun onFailure(dataSourceResponse: AppError) {}
}
