/*
 * Fetches quick auto-assign data for a request from the remote repository and turns it into
 * QuickAutoAssignCallback calls. execute stores the repository result in a lateinit field, so
 * onSuccess needs execute to have assigned it first. onSuccess then reports which categories apply
 * and whether auto-assignment is possible, and onFailure sends the exception's error to onError.
 */
package app.usecase2

import app.design.AppError
import app.factory3.UseCaseExecutor
import app.request.data.RequestRemoteRepository
import app.request.model.AssigneeUserType
import app.request.model.QuickAutoassignData
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request

@Singleton
class QuickAutoAssignUseCase@Inject constructor(
    private val repository: RequestRemoteRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(request: Request, callback: QuickAutoAssignCallback) {
        useCaseExecutor.execute(QuickAutoAssignTask(request, callback))
    }

    inner class QuickAutoAssignTask(private val request: Request, private val callback: QuickAutoAssignCallback) :
        UseCaseExecutor.Task {

        private lateinit var quickAutoAssignData: QuickAutoassignData

        override fun onSuccess() {
            // Two separate reports follow, so every success makes exactly two calls. First,
            // already assigned categories win over available ones; then the flag decides
            // auto-assignment. For example, no assigned categories, available [A, B] and the flag
            // true give onSecondaryAssigned([A, B]) then onAutoAssigned([A, B]).
            if (quickAutoAssignData.alreadyAssignedCategories.isNotEmpty()) {
                callback.onPrimaryAssigned(quickAutoAssignData.alreadyAssignedCategories)
            } else if (quickAutoAssignData.availableCategories.isNotEmpty()) {
                callback.onSecondaryAssigned(quickAutoAssignData.availableCategories)
            } else {
                callback.onNoAssignments()
            }
            if (quickAutoAssignData.canAutoAssignAndStart) {
                callback.onAutoAssigned(quickAutoAssignData.availableCategories)
            } else {
                callback.onNotAutoAssignable()
            }
        }

        override fun execute() {
            quickAutoAssignData = repository.getRequestAssignee(request)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onError(exception.error)
        }
    }

    interface QuickAutoAssignCallback {
        fun onError(error: AppError)

        fun onNoAssignments()

        fun onNotAutoAssignable()

        fun onAutoAssigned(assignees: List<AssigneeUserType>)

        fun onSecondaryAssigned(secondaryAssignees: List<AssigneeUserType>)

        fun onPrimaryAssigned(primaryAssignees: List<AssigneeUserType>)

    }
}
