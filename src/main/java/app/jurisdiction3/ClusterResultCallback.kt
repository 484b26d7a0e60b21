/*
 * Stores every loaded jurisdiction element on the presenter while a view is attached; failures
 * change nothing.
 */
package app.jurisdiction3

import app.dashboard.JurisdictionElement
import app.design.AppError
import app.factory3.ResultListener

class ClusterResultCallback(val presenter: MapToolbarPresenter) : ResultListener<List<JurisdictionElement>> {
    override fun onFailure(dataSourceResponse: AppError) {

    }

    override fun onSuccess(result: List<JurisdictionElement>) {
        presenter.view?.let { view ->
            presenter.allJurisdictionElements = result
            // Only two or more elements produce the sorted list; zero or one shows search loading
            // instead.
            if (result.size > 1 && result.isNotEmpty()) {
                view.showJurisdictionList(MapToolbarPresenter.sortList(result))
            } else {
                view.showSearchLoading()
            }
        }
    }

}
