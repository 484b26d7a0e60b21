/*
 * Relays a catalog-item result to the presenter: success opens the section named by the item's
 * code, and failure shows an error.
 */
package app.location3

import app.design.AppError
import app.design.CatalogItem
import app.factory3.ResultListener
import com.zenvemex.android_base.location.LocationPresenter

class LocationDataCallback(private val locationManager: LocationPresenter) : ResultListener<CatalogItem> {
    override fun onSuccess(result: CatalogItem) {
        locationManager.onSectionOpened(result.code)
    }

    override fun onFailure(dataSourceResponse: AppError) {
        locationManager.showError()
    }
}
