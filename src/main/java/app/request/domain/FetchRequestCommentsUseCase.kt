/*
 * Loads the comments of a request, identified by token, on the use-case executor. The task's
 * execute step stores the repository's list, onSuccess passes that list to the listener, and
 * onFailure forwards the exception's error.
 */
package app.request.domain

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.di6.CommentRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.UserProfile

@Singleton
class FetchRequestCommentsUseCase @Inject constructor(
    private val repository: CommentRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchComments(requestToken: String, callback: ResultListener<List<UserProfile>>) {
        // The thread id from startThread is discarded, so this fetch cannot be cancelled from
        // here.
        useCaseExecutor.startThread(
            FetchRequestCommentsTask(requestToken, callback)
        )
    }

    inner class FetchRequestCommentsTask(
        private val requestToken: String,
        private val callback: ResultListener<List<UserProfile>>
    ) : Task {

        /**
         * Starts empty, so calling onSuccess before execute yields an empty list instead of an
         * exception.
         */
        private var comments: List<UserProfile> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(comments)
        }

        override fun execute() {
            comments = repository.getComments(requestToken)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
