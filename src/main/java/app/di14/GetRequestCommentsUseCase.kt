/*
 * Loads the comments for a request id through RequestRepositoryFacade, using a task run by
 * UseCaseExecutor. execute stores the repository's result in the task, onSuccess hands that list
 * to the listener, and onFailure forwards the DataSourceException's error.
 */
package app.di14

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepositoryFacade
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.UserProfile

@Singleton
class GetRequestCommentsUseCase @Inject constructor(
    private val repository: RequestRepositoryFacade,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun getRequestComments(
        requestId: String,
        dataSourceCallback: ResultListener<List<UserProfile>>
    ) {
        val task = GetRequestCommentsTask(
            requestId,
            dataSourceCallback
        )
        useCaseExecutor.startThread(task)
    }

    inner class GetRequestCommentsTask(
        private val requestId: String,
        private val dataSourceCallback: ResultListener<List<UserProfile>>
    ) : UseCaseExecutor.Task {
        /**
         * The list starts empty, so an onSuccess call that follows no completed execute delivers
         * an empty list instead of failing.
         */
        private var comments: List<UserProfile> = emptyList()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(comments)
        }

        override fun execute() {
            // The list comes from the repository's getRequestStates for this request id.
            comments = repository.getRequestStates(requestId)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
