/*
 * Records a group id in the local user group cache and tells a ResultListener when done. The task
 * calls saveGroupsId in execute and reports Unit in onSuccess as a completion signal with no data.
 * onFailure passes on the exception's error.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupLocalCache
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JoinGroupUseCase@Inject constructor(
    private val repository: UserGroupLocalCache,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(
        groupId: String,
        dataSourceCallback: ResultListener<Unit>
    ) {
        useCaseExecutor.execute(
            JoinGroupTask(groupId, dataSourceCallback))
    }

    inner class JoinGroupTask(private val groupId: String,
                              private val dataSourceCallback: ResultListener<Unit>
    ) :
        UseCaseExecutor.Task {

        override fun onSuccess() {
            dataSourceCallback.onSuccess(Unit)
        }
        override fun execute() {
            repository.saveGroupsId(groupId)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
