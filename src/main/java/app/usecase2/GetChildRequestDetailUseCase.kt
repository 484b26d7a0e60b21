/*
 * Loads the detail of a child request, looked up by its own token together with its parent's
 * token, through the UseCaseExecutor. fetchChildRequestDetail returns whatever Long executeTask
 * returns, so the caller can keep it. The task stores the repository result in requestDetail
 * during execute and delivers it in onSuccess.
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
class GetChildRequestDetailUseCase @Inject constructor(
    private val repository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchChildRequestDetail(
        requestToken: String,
        parentRequestToken: String,
        dataSourceCallback: ResultListener<RequestDetail>
    ): Long {
        return useCaseExecutor.executeTask(
            GetChildRequestDetailExecution(
                requestToken = requestToken,
                parentRequestToken = parentRequestToken,
                dataSourceCallback = dataSourceCallback
            )
        )
    }

    inner class GetChildRequestDetailExecution(
        private val requestToken: String,
        private val parentRequestToken: String,
        private val dataSourceCallback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * Being lateinit, it is valid only after execute finishes, so onSuccess must come after
         * execute.
         */
        private lateinit var requestDetail: RequestDetail

        override fun execute() {
            // Argument order matters: the child token goes first, the parent token second.
            requestDetail = repository.getChildRequest(requestToken, parentRequestToken)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(requestDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
