/*
 * Reports a catalog refresh to the presenter. Success calls onRefreshSuccess without using the
 * items, and failure only hides the loading dialog.
 */
package app.location3

import app.design.AppError
import app.design.CatalogItem
import app.factory3.ResultListener
import com.zenvemex.android_base.location.LocationPresenter

internal class LocationRefreshCallback(
    private val presenter: LocationPresenter
) : ResultListener<List<CatalogItem>> {

    override fun onSuccess(result: List<CatalogItem>) {
        presenter.onRefreshSuccess()
    }

    override fun onFailure(dataSourceResponse: AppError) {
        presenter.hideLoadingDialog()
    }
}
