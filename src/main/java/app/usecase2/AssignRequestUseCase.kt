/*
 * Assigns a request to an assignee type in the background and reports the updated request detail
 * to a listener. assignRequest wraps its arguments in an AssignRequestExecution and hands it to
 * the UseCaseExecutor, which drives the task's execute and then onSuccess or onFailure. The result
 * field is the only state shared between those calls, and the value executeTask returns is
 * dropped.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRemoteRepository
import app.request.model.AssigneeUserType
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import request.model.RequestDetail

@Singleton
class AssignRequestUseCase @Inject constructor(
    private val repository: RequestRemoteRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun assignRequest(
        request: Request,
        assigneeUserType: AssigneeUserType,
        notifyAssignee: Boolean,
        callback: ResultListener<RequestDetail>
    ) {
        useCaseExecutor.executeTask(
            AssignRequestExecution(
                request = request,
                assigneeUserType = assigneeUserType,
                notifyAssignee = notifyAssignee,
                callback = callback
            )
        )
    }

    inner class AssignRequestExecution(
        private val request: Request,
        private val assigneeUserType: AssigneeUserType,
        private val notifyAssignee: Boolean,
        private val callback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * Set only by execute; being lateinit, onSuccess must run after a completed execute, or
         * reading it throws.
         */
        private lateinit var result: RequestDetail

        override fun execute() {
            // The notifyAssignee flag reaches the repository as its isQuick argument.
            result = repository.getAssigneeRequest(
                request = request,
                assigneeUserType = assigneeUserType,
                isQuick = notifyAssignee
            )
        }

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the error carried by the exception reaches the caller, not the exception
            // itself.
            callback.onFailure(exception.error)
        }
    }
}
