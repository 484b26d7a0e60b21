/*
 * Passes loaded map layers to the view, showing an empty list on failure; both are skipped when
 * presenter.view is null.
 */
package app.jurisdiction3

import app.design.AppError
import app.factory3.ResultListener
import app.indoor.MapLayer

class LayerResultsCallback (val presenter: MapToolbarPresenter) : ResultListener<List<MapLayer>>
{
    override fun onFailure(dataSourceResponse: AppError) {presenter.view?.showMapLayers(emptyList())}

    override fun onSuccess(result:  List<MapLayer>) {presenter.view?.showMapLayers(result)}
}
