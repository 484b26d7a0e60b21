/*
 * Turns a list of assignee selections into the ids of their assignee user types and reports them
 * through a UserRoleCallback, with a separate signal when there is no list. findRoles wraps the
 * input in a task for the UseCaseExecutor. execute works out the ids without any repository, and
 * onSuccess picks the callback.
 */
package app.usecase2

import app.design.AppError
import app.factory3.UseCaseExecutor
import request.model.AssigneeSelection
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindUserRoleUseCase@Inject constructor(
    private val useCaseExecutor: UseCaseExecutor
) {

    fun findRoles(assigneeSelections: List<AssigneeSelection>?, callback: UserRoleCallback) {
        useCaseExecutor.execute(FindUserRoleTask(assigneeSelections, callback))
    }

    class FindUserRoleTask(
        private val userRoles: List<AssigneeSelection>?,
        private val callback: UserRoleCallback
    ): UseCaseExecutor.Task {

        private var roleNames = emptyList<String>()

        override fun onSuccess() {
            // The choice looks at the input, not at the computed ids. A null or empty input gives
            // onNoRoles, and two selections give onRolesFound with two ids.
            if (userRoles.isNullOrEmpty()) {
                callback.onNoRoles()
            } else {
                callback.onRolesFound(roleNames)
            }
        }

        override fun execute() {
            roleNames = userRoles?.map { assigneeSelection -> assigneeSelection.assigneeUserType.id } ?: emptyList<String>()
        }

        override fun onFailure(exception: DataSourceException) {}
    }

    interface UserRoleCallback {
        fun onError(error: AppError)

        fun onRolesFound(roleNames: List<String>)

        fun onNoRoles()
    }
}
