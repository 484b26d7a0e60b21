/*
 * Looks up existing requests for a service near a point, to spot duplicates, through two entry
 * points. The callback route in execute wraps the arguments in a task and hands it to
 * useCaseExecutor, which then drives the task's execute, onSuccess and onFailure. The flow route
 * in createFlow runs the same repository query inside fetchResource. Both routes pass the same
 * five arguments, and forceRefresh defaults to true in each.
 */
package app.request.domain

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di6.RequestRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.FlowInvoker
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import request.model.Request

@Singleton
class CheckDuplicatesUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor,
) : FlowInvoker<CheckDuplicatesUseCase.Params, List<Request>>() {

    /**
     * A null radius is passed to the repository unchanged.
     */
    fun execute(
        serviceId: String,
        latitude: Double,
        longitude: Double,
        radius: Int?,
        forceRefresh: Boolean = true,
        callback: ResultListener<List<Request>>,
    ) {
        useCaseExecutor.startThread(
            CheckDuplicatesTask(
                serviceId = serviceId,
                latitude = latitude,
                longitude = longitude,
                radius = radius,
                forceRefresh = forceRefresh,
                callback = callback
            )
        )
    }

    /**
     * An inner class, so it reaches the outer repository directly.
     */
    inner class CheckDuplicatesTask(
        private val serviceId: String,
        private val latitude: Double,
        private val longitude: Double,
        private val radius: Int?,
        private val forceRefresh: Boolean,
        private val callback: ResultListener<List<Request>>,
    ) : UseCaseExecutor.Task {
        /**
         * Starts empty, so onSuccess reports an empty list if the task never stored a result.
         */
        private var result: List<Request> = emptyList()
        override fun onSuccess() = callback.onSuccess(result)
        override fun execute() {
            // Stores the query result for onSuccess to read; it returns nothing itself.
            result = repository.getRequestsByService(
                serviceId = serviceId,
                latitude = latitude,
                longitude = longitude,
                radius = radius,
                forceRefresh = forceRefresh
            )
        }

        /**
         * Passes only the error carried by the exception, not the exception itself.
         */
        override fun onFailure(exception: DataSourceException) = callback.onFailure(exception.error)
    }

    /**
     * Gives the Flow route its query; fetchResource wraps the repository result as a Resource.
     */
    override fun createFlow(param: Params): Flow<Resource<List<Request>>> =
        fetchResource {
            repository.getRequestsByService(
                serviceId = param.serviceId,
                latitude = param.latitude,
                longitude = param.longitude,
                radius = param.radius,
                forceRefresh = param.forceRefresh,
            )
        }

    /**
     * Holds the Flow route's inputs, which match execute's parameters one for one.
     */
    class Params(
        val serviceId: String,
        val latitude: Double,
        val longitude: Double,
        val radius: Int?,
        val forceRefresh: Boolean = true,
    )
}
