/*
 * Fetches the service assignment for a service id at a given latitude and longitude, with an
 * optional coordinate reference code and layer string, and reports it to a ResultListener.
 * fetchService wraps the arguments in a task started by UseCaseExecutor. The task's execute calls
 * the service facade and keeps the result, which onSuccess then passes to the callback. Failures
 * forward only the exception's error value.
 */
package app.usecase

import app.config.Options
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.ServiceFacade
import app.request.model.AssignmentInfo
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceFetchUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val appConfig: Options,
    private val repository: ServiceFacade
) {

    fun fetchService(
        serviceId: String,
        latitude: Double,
        longitude: Double,
        sourceCrs: Int?,
        layers: String?,
        callback: ResultListener<AssignmentInfo?>
    ) {
        useCaseExecutor.startThread(
            ServiceFetchTask(serviceId, latitude, longitude, sourceCrs, layers, callback)
        )
    }

    inner class ServiceFetchTask (
        private val serviceId: String,
        private val latitude: Double,
        private val longitude: Double,
        private val sourceCrs: Int?,
        private val layers: String?,
        private val callback: ResultListener<AssignmentInfo?>
    ) : UseCaseExecutor.Task {

        private var result: AssignmentInfo? = null

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            // appConfig.isLocked is read when execute runs, not when fetchService was called, so a
            // change in between is picked up.
            result =
                repository.fetchService(serviceId, latitude, longitude, sourceCrs, layers, appConfig.isLocked)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
