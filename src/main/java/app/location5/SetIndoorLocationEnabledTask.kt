/*
 * Turns indoor location tracking on or off through LocationManagerContract.setTracking, as a
 * UseCaseExecutor task that reports Unit or forwards the failure's error.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.location3.LocationManagerContract
import com.zenvemex.android_base.domain.model.DataSourceException

class SetIndoorLocationEnabledTask(
    private val indoorLocationManager: LocationManagerContract,
    private val enabled: Boolean,
    private val callback: ResultListener<Unit>?
) : UseCaseExecutor.Task {
    /**
     * The listener is optional; with null, both outcomes finish without notifying anyone.
     */
    override fun onSuccess() {
        callback?.onSuccess(Unit)
    }

    override fun execute() {
        indoorLocationManager.setTracking(enabled)
    }

    override fun onFailure(exception: DataSourceException) {
        callback?.onFailure(exception.error)
    }
}
