/*
 * Loads a service detail and a request detail in one background task and returns both through
 * DetailCallback. fetchRequestDetail starts a DetailTask and returns the executor's id. execute
 * fills both lateinit fields. onSuccess hands them to the callback's onSuccess, and onFailure
 * passes the exception's error to onError.
 */
package app.request.usecase

import app.design.AppError
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository
import app.request.data.ServiceRepository
import app.request.model.ServiceDetail
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchRequestDetailUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val serviceRepository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * The task always passes non-null values here, even though the parameters allow null.
     */
    interface DetailCallback {
        fun onSuccess(serviceDetail: ServiceDetail?, requestDetail: RequestDetail?)

        fun onError(error: AppError)
    }

    private inner class DetailTask(
        private val serviceId: String?,
        private val requestToken: String,
        private val callback: DetailCallback
    ) : UseCaseExecutor.Task {
        /**
         * Being lateinit, reading these in onSuccess before execute has assigned both throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var serviceDetail: ServiceDetail
        private lateinit var requestDetail: RequestDetail

        override fun onSuccess() {
            callback.onSuccess(serviceDetail, requestDetail)
        }

        override fun execute() {
            if (serviceId != null) {
                serviceDetail = serviceRepository.getServiceById(serviceId)
                requestDetail = repository.getRequestByToken(requestToken)
            } else {
                // Without a service id, the service is resolved from the request detail
                requestDetail = repository.getRequestByToken(requestToken)
                // A null description2 is sent as an empty string.
                serviceDetail = serviceRepository.getServiceById(requestDetail.description2 ?: "")
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onError(exception.error)
        }
    }

    fun fetchRequestDetail(
        serviceId: String?,
        requestToken: String,
        callback: DetailCallback
    ): Long = useCaseExecutor.startThread(DetailTask(serviceId, requestToken, callback))
}
