/*
 * Creates a worker comment through RequestRepositoryFacade by wrapping the call in a task that is
 * handed to UseCaseExecutor. In execute, the task stores the UserProfile the repository returns.
 * In onSuccess, it reports that profile to the listener. In onFailure, it passes the error of a
 * DataSourceException to the listener.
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
class CreateWorkerCommentUseCase @Inject constructor(
    private val repository: RequestRepositoryFacade,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun createWorkerComment(
        workerComment: UserProfile,
        dataSourceCallback: ResultListener<UserProfile>
    ) {
        val task = CreateWorkerCommentTask(
            workerComment,
            dataSourceCallback
        )
        useCaseExecutor.startThread(task)
    }


    inner class CreateWorkerCommentTask(
        private val workerComment: UserProfile,
        private val dataSourceCallback: ResultListener<UserProfile>
    ) : UseCaseExecutor.Task {
        /**
         * Only execute sets this value, so reading it in onSuccess before execute has completed
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var newWorkerComment: UserProfile

        override fun onSuccess() {
            dataSourceCallback.onSuccess(
                newWorkerComment
            )
        }

        @Throws(DataSourceException::class)
        override fun execute() {
            newWorkerComment = repository.submitWorkerComment(
                workerComment
            )
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error value reaches the listener, not the exception itself.
            dataSourceCallback.onFailure(exception.error)
        }
    }

}
