/*
 * Switches indoor location on or off for a given manager by starting a
 * SetIndoorLocationEnabledTask on the executor. The singleton holds no state besides the executor.
 */
package app.location5

import app.factory3.UseCaseExecutor
import app.factory3.ResultListener
import app.location3.LocationManagerContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IndoorLocationLoader @Inject constructor(private val useCaseExecutor: UseCaseExecutor) {

    /**
     * The defaults enable indoor location and pass no listener, so a caller may ignore the
     * outcome.
     */
    fun loadIndoorLocation(
            indoorLocationManager: LocationManagerContract,
            enableIndoorLocationManager: Boolean = true,
            callback: ResultListener<Unit>? = null
    ) {
        useCaseExecutor.startThread(
            SetIndoorLocationEnabledTask(
                indoorLocationManager,
                enableIndoorLocationManager,
                callback
            )
        )
    }

}
