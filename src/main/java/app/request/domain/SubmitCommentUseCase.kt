/*
 * Posts a comment on a request for a given origin device and returns the resulting CommentRange
 * through a callback. execute wraps the inputs in a task and hands it to useCaseExecutor. The
 * task's execute posts through the comment repository and keeps the result. onSuccess then passes
 * that result to the callback.
 */
package app.request.domain

import app.di6.CommentRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.CommentRange

@Singleton
class SubmitCommentUseCase @Inject constructor(
    private val repository: CommentRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {
    fun execute(
        requestToken: String,
        commentString: String,
        originDeviceId: String,
        callback: ResultListener<CommentRange>,
    ) {
        useCaseExecutor.startThread(
            SubmitCommentTask(
                requestToken = requestToken,
                comment = commentString,
                originDeviceId = originDeviceId,
                callback = callback,
            )
        )
    }

    inner class SubmitCommentTask(
        private val requestToken: String,
        private val comment: String,
        private val originDeviceId: String,
        private val callback: ResultListener<CommentRange>,
    ) : UseCaseExecutor.Task {
        /**
         * It is assigned only by execute, so onSuccess relies on execute finishing first, or it
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var map: CommentRange
        override fun onSuccess() = callback.onSuccess(map)
        override fun execute() {
            map = repository.postComment(
                requestToken = requestToken,
                comment = comment,
                fromDevice = originDeviceId,
            )
        }

        override fun onFailure(exception: DataSourceException) = callback.onFailure(exception.error)
    }
}
