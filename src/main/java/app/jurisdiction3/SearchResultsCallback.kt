/*
 * Failure defers to clearSearchResults. On success the view's results and jurisdiction elements
 * are cleared before showLocationData, then finishUpdate; without a view only showLocationData
 * runs.
 */
package app.jurisdiction3

import app.dashboard.LocationData
import app.design.AppError
import app.factory3.ResultListener

class SearchResultsCallback(val presenter: MapToolbarPresenter) : ResultListener<List<LocationData>> {
    override fun onFailure(dataSourceResponse: AppError) {
        presenter.clearSearchResults()
    }

    override fun onSuccess(result: List<LocationData>) {
        presenter.view?.hideSearchResults()

        presenter.view?.clearJurisdictionElements()
        presenter.showLocationData(result)
        presenter.view?.finishUpdate()
    }
}
