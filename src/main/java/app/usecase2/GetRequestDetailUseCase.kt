/*
 * Loads one request's detail by token on the UseCaseExecutor and reports it to a listener. Unlike
 * the child-request variant, fetchRequestDetail drops the value executeTask returns. The
 * execution's execute fills requestDetail, and onSuccess or onFailure then forwards the result or
 * the exception's error.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.ServiceRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestDetail

@Singleton
class GetRequestDetailUseCase @Inject constructor(
    private val repository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchRequestDetail(
        requestToken: String,
        dataSourceCallback: ResultListener<RequestDetail>
    ) {
        useCaseExecutor.executeTask(
            GetRequestDetailExecution(
                requestToken = requestToken,
                dataSourceCallback = dataSourceCallback
            )
        )
    }

    inner class GetRequestDetailExecution(
        private val requestToken: String,
        private val dataSourceCallback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * Being lateinit, reading it in onSuccess before execute has assigned it throws.
         */
        private lateinit var requestDetail: RequestDetail

        override fun execute() {
            requestDetail = repository.getRequest(requestToken)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(requestDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
