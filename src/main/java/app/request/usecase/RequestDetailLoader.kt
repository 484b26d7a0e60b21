package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.design.AppError
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestDetail
import app.request.model.ServiceDetail
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use Case to Load Request Detail Asynchronously
 *
 * This class fetches a detailed view of a request based on its token, using the repository and executes the operation
 * via the provided [UseCaseExecutor]. On success, the [RequestDetail] is returned to the callback.
 * On failure the error is returned to the same callback.
 *
 * @property repository Provides the request detail.
 * @property useCaseExecutor Runs the [RequestDetailTask].
 */


@Singleton
class RequestDetailLoader @Inject
/**
 * There is a single shared instance. Each fetch builds its own task, so concurrent fetches never
 * share requestDetail.
 */
constructor(
    private val repository: RequestRepository2,
    private val useCaseExecutor: UseCaseExecutor
) {

    // Returns whatever startThread returns. RequestListLoader uses this value as the id for
    // removeThread.
    fun fetchRequestDetail(
        requestToken: String,
        callback: ResultListener<RequestDetail>
    ) = useCaseExecutor.startThread(RequestDetailTask(requestToken, callback))


    interface RequestDetailCallback {
        fun onSuccess(service: ServiceDetail?, detail: RequestDetail?)
        fun onError(error: AppError)
    }

    private inner class RequestDetailTask(
        private val requestToken: String,
        private val dataSourceCallback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * This is set only in execute. Reading it in onSuccess before execute completes throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var requestDetail: RequestDetail

        override fun onSuccess() {
            dataSourceCallback.onSuccess(requestDetail)
        }

        override fun execute() {
            // The lookup is by token, not by request id.
            requestDetail = repository.getRequestByToken(requestToken)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

}
