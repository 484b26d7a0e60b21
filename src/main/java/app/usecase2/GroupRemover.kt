/*
 * Removes a group id from the local user group cache on a UseCaseExecutor thread and reports
 * completion as Unit through a ResultListener. removeGroup returns the Long that startThread gives
 * back for the started task.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupLocalCache
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GroupRemover @Inject constructor(
    private val repository: UserGroupLocalCache,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun removeGroup(groupId: String, dataSourceCallback: ResultListener<Unit>): Long {
        return useCaseExecutor.startThread(RemoveGroupCallback(groupId, dataSourceCallback))
    }

    inner class RemoveGroupCallback(
        val groupId: String,
        val dataSourceCallback: ResultListener<Unit>,
    ) : UseCaseExecutor.Task {
        override fun onSuccess() {
            dataSourceCallback.onSuccess(Unit)
        }

        override fun execute() {
            // Runs inside the executor's task. A DataSourceException is relayed to the listener
            // through onFailure, carrying only its error.
            repository.removeGroupsId(groupId)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
