/*
 * Hands a comment and a request token to the use-case executor as a task. The task's execute step
 * sends them to the comment repository's editComment, and its success and failure hooks pass the
 * returned UserProfile or the exception's error to the caller's listener.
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
class AddCommentUseCase @Inject constructor(
    private val repository: CommentRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun addComment(comment: UserProfile, requestToken: String, callback: ResultListener<UserProfile>) {
        // The thread id returned by startThread is dropped, so this class gives no way to cancel
        // the task.
        useCaseExecutor.startThread(
            AddCommentTask(comment, requestToken, callback)
        )
    }

    inner class AddCommentTask(
        private val comment: UserProfile,
        private val requestToken: String,
        private val callback: ResultListener<UserProfile>
    ) : Task {

        /**
         * Only execute assigns this; because it is lateinit, reading it in onSuccess before
         * execute has assigned it throws UninitializedPropertyAccessException.
         */
        private lateinit var commentResponse: UserProfile

        override fun onSuccess() {
            callback.onSuccess(commentResponse)
        }

        override fun execute() {
            commentResponse = repository.editComment(comment, requestToken)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
