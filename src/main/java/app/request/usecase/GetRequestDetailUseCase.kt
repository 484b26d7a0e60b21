/*
 * Loads a RequestDetail for a Request by handing a GetRequestDetailTask to useCaseExecutor. Its
 * execute asks the PlanningRepository's findUnidentifiedRequest for the detail, and the listener
 * gets the result through onSuccess or the exception's error through onFailure.
 */
package app.request.usecase

import com.zenvemex.android_base.domain.model.DataSourceException
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import request.model.RequestDetail
import app.repository2.PlanningRepository

@Singleton
class GetRequestDetailUseCase @Inject constructor(
    private val repository: PlanningRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun loadRequestDetail(
        request: Request,
        callback: ResultListener<RequestDetail>
    ) {

        val useCase = GetRequestDetailTask(request, callback)
        useCaseExecutor.startThread(useCase)

    }


    private inner class GetRequestDetailTask(
        val request: Request,
        val callback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * Each call creates its own task, so this singleton keeps no result between calls;
         * onSuccess relies on execute having set this lateinit value.
         */
        lateinit var requestDetail: RequestDetail

        override fun execute() {
            requestDetail = repository.findUnidentifiedRequest(request)
        }

        override fun onSuccess() {
            callback.onSuccess(requestDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }


    }


}
