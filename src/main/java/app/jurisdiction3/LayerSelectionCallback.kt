/*
 * Both outcomes hide search results and clear the presenter's requestId; success also stores the
 * POIs in poiList before showPois runs, so poiList is already set when they are shown.
 */
package app.jurisdiction3

import app.design.AppError
import app.factory3.ResultListener
import app.indoor.IndoorPoi

class LayerSelectionCallback (val presenter: MapToolbarPresenter) : ResultListener<List<IndoorPoi>>
{
    override fun onFailure(dataSourceResponse: AppError) {
        presenter.view?.hideSearchResults()
        presenter.requestId = null
    }

    override fun onSuccess(result: List<IndoorPoi>) {
        presenter.view?.hideSearchResults()
        presenter.requestId = null
        presenter.poiList = result
        presenter.showPois(result)
    }
}
