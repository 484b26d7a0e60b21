/*
 * Fetches the assignee user types for one jurisdiction in the background and hands them to a
 * listener. fetchAssigneeTypes wraps the jurisdiction id in a GetAssigneeTypesExecution; the
 * executor calls its execute, which stores the repository result, and then onSuccess or onFailure.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.AssigneeUserTypeRepository
import app.request.model.AssigneeUserType
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAssigneeTypesUseCase @Inject constructor(
    private val repository: AssigneeUserTypeRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchAssigneeTypes(
        jurisdictionId: String,
        dataSourceCallback: ResultListener<List<AssigneeUserType>>
    ) {
        useCaseExecutor.executeTask(
            GetAssigneeTypesExecution(
                jurisdictionId = jurisdictionId,
                dataSourceCallback = dataSourceCallback
            )
        )
    }

    inner class GetAssigneeTypesExecution(
        private val jurisdictionId: String,
        private val dataSourceCallback: ResultListener<List<AssigneeUserType>>
    ) : UseCaseExecutor.Task {

        /**
         * Defaults to empty, so onSuccess never reads an unset value; after execute it holds
         * whatever the repository returned for jurisdictionId.
         */
        private var assigneeTypes: List<AssigneeUserType> = emptyList()

        override fun execute() {
            assigneeTypes = repository.getAssigneeUserTypes(jurisdictionId)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(assigneeTypes)
        }

        override fun onFailure(exception: DataSourceException) {
            // The caller receives only exception.error, not the exception.
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
