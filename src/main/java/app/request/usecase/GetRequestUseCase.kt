/*
 * Fetches one Request by id. getRequest passes the id and listener to a GetRequestTask run through
 * useCaseExecutor; its execute calls getRequestById, and its onSuccess and onFailure forward the
 * Request or the exception's error to the listener.
 */
package app.request.usecase

import com.zenvemex.android_base.domain.model.DataSourceException
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import app.di6.RequestRepository

@Singleton
class GetRequestUseCase @Inject constructor(
    private val requestRepository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun getRequest(
        requestId: String,
        dataSourceCallback: ResultListener<Request>
    ) {

        val useCase = GetRequestTask(requestId, dataSourceCallback)
        useCaseExecutor.startThread(useCase)

    }


    private inner class GetRequestTask(
        val requestId: String,
        val callback: ResultListener<Request>
    ) : UseCaseExecutor.Task {

        /**
         * Held per task rather than on the singleton, so separate calls never share or overwrite
         * each other's result.
         */
        lateinit var request: Request

        override fun execute() {
            request = requestRepository.getRequestById(requestId)
        }

        override fun onSuccess() {
            callback.onSuccess(request)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }


    }


}
