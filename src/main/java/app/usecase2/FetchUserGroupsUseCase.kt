/*
 * Reads the user's group ids from UserGroupLocalCache and returns them through a ResultListener.
 * fetchUserGroups queues a new inner task whose execute stores the result of getGroupsIds. Its
 * onSuccess delivers that list, and onFailure forwards only the exception's error.
 */
package app.usecase2

import app.request.data.UserGroupLocalCache
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchUserGroupsUseCase @Inject constructor(
    private val repository: UserGroupLocalCache,
    private val executor: UseCaseExecutor
) {

    fun fetchUserGroups(dataSourceCallback: ResultListener<List<String>>) =
        executor.execute(FetchUserGroupsTask(dataSourceCallback))

    inner class FetchUserGroupsTask(
        private val callback: ResultListener<List<String>>
    ) : Task {

        // Because this is lateinit, execute must run before onSuccess, or reading it throws
        // UninitializedPropertyAccessException.
        private lateinit var userGroups: List<String>

        override fun onSuccess() {
            callback.onSuccess(userGroups)
        }

        override fun execute() {
            userGroups = repository.getGroupsIds()
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
