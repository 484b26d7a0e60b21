package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestNode
import javax.inject.Inject

/**
 * Use case that loads the relation tree of a request and notifies a [ResultListener].
 *
 * This class encapsulates the logic for fetching a [RequestNode] from the [RequestRepository].
 * The actual work is executed via the [UseCaseExecutor] and the
 * result (or any [DataSourceException]) is delivered to the provided callback.
 *
 * Typical usage:
 *
 * ```kotlin
 * relationTreeLoader.fetchRelationTree(requestId, object : ResultListener<RequestNode> {
 *     override fun onSuccess(result: RequestNode) { /* update UI */ }
 *     override fun onFailure(error: AppError) { /* show error */ }
 * })
 * ```
 *
 * @property repository The repository used to retrieve the request relation tree.
 * @property useCaseExecutor The executor responsible for running the [UseCaseExecutor.Task].
 */
class RequestRelationTreeLoader @Inject
constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Starts fetching the relation tree for the request with the given [requestId].
     *
     * The operation runs through the executor and surfaces the resulting [RequestNode] or failure
     * through the supplied [callback].
     *
     * @param requestId The unique identifier of the request to load.
     * @param callback The result listener notified of success or error.
     */
    fun fetchRelationTree(
        requestId: String,
        callback: ResultListener<RequestNode>
    ) {

        // The value returned by startThread is dropped, so callers get no id to pass to
        // removeThread. The result arrives only through callback.
        useCaseExecutor.startThread(RelationTreeTask(requestId, callback))
    }

    /**
     * Internal [UseCaseExecutor.Task] implementation that executes the repository call.
     *
     * @param requestId Identifier of the request.
     * @param dataSourceCallback Listener that receives the final result.
     */
    private inner class RelationTreeTask(
        private val requestId: String,
        private val dataSourceCallback: ResultListener<RequestNode>
    ) : UseCaseExecutor.Task {

        /**
         * This is set only in execute. onSuccess reads it, so onSuccess must run after a completed
         * execute; an earlier read throws UninitializedPropertyAccessException.
         */
        private lateinit var requestRelationTree: RequestNode

        override fun onSuccess() {
            dataSourceCallback.onSuccess(requestRelationTree)
        }

        override fun execute() {
            // If this throws, requestRelationTree stays unset, so onSuccess must not follow a
            // failed execute.
            requestRelationTree = repository.getRequestStatus(requestId)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error is passed to the listener, not the exception itself.
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
