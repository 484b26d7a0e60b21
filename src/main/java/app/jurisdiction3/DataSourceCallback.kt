/*
 * Result listener for the no-BLE dialog: a success asks the presenter's callback, if one is
 * attached, to report a location error, and a failure triggers nothing.
 */
package app.jurisdiction3

import app.design.AppError
import app.factory3.ResultListener

class DataSourceCallback(private val presenter: LocationStatusPresenter) : ResultListener<Unit> {
    override fun onSuccess(result: Unit) {
        presenter.callback?.onLocationError()
    }

    override fun onFailure(dataSourceResponse: AppError) {
    }
}
