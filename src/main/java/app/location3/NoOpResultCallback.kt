/*
 * Result listener for Unit calls that ignores both success and failure.
 */
package app.location3

import app.design.AppError
import app.factory3.ResultListener

class NoOpResultCallback : ResultListener<Unit> {

    override fun onSuccess(result: Unit) {
    }

    override fun onFailure(dataSourceResponse: AppError) {
    }
}
