/*
 * Fetches the service node summaries for a request from the remote repository and delivers them to
 * a ResultListener. The task stores the repository result in execute and forwards it in onSuccess.
 * On failure it passes the exception's error to the listener.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRemoteRepository
import request.model.ServiceNode
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request

@Singleton
class GetRequestListUseCase@Inject constructor(
    private val repository: RequestRemoteRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(
        request: Request,
        dataSourceCallback: ResultListener<List<ServiceNode>>
    ) {
        useCaseExecutor.execute(GetRequestListTask(request, dataSourceCallback))
    }

    inner class GetRequestListTask(private val request: Request,
                                   private val dataSourceCallback: ResultListener<List<ServiceNode>>) :
        UseCaseExecutor.Task {

        private var requests = emptyList<ServiceNode>()

        override fun onSuccess() {
            // toMutableList hands the listener a new mutable copy, so changes it makes do not
            // touch the stored list.
            dataSourceCallback.onSuccess(requests.toMutableList())
        }

        override fun execute() {
            requests = repository.getRequestSummaries(request)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
