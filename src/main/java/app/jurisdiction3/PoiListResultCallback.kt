package app.jurisdiction3

import app.design.AppError
import app.factory3.ResultListener
import app.indoor.IndoorPoi

class PoiListResultCallback(val presenter:PoiTabletManagerPresenter) : ResultListener<List<IndoorPoi>> {


    override fun onFailure(dataSourceResponse: AppError) {
        presenter.view.showLoading()
        presenter.pendingRequestId = null
    }

    override fun onSuccess(result: List<IndoorPoi>) {
        presenter.view.showLoading()
        // Clearing the id marks the fetch as finished, so the next fetch has nothing to cancel.
        presenter.pendingRequestId = null

        //Keep a local copy of pendingPois to manage the selection.
        presenter.pendingPois = result.toMutableList()

        if(result.isEmpty())
        {
            return
        }

        presenter.view.addPois(result)
        // Applies the region filter and distance sort to the new list only.
        presenter.updateVisiblePois(result) //To have all POIs given visibleRegion and userLocation
    }
}
