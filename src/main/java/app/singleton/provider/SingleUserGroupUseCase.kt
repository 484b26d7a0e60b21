/*
 * Looks up one user group in the background. execute asks the repository for the group matching
 * the ids and types, onSuccess hands the possibly null result to the listener, and a failure
 * passes on the exception's error.
 */
package app.singleton.provider

import app.design.Institution
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingleUserGroupUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: UserGroupRepository
) {

    fun fetchUserGroup(
        userId: String?,
        groupId: String?,
        userTypes: List<String>?,
        dataSourceCallback: ResultListener<Institution?>
    ): Long = useCaseExecutor.startThread(FetchUserGroupTask(userId, groupId, userTypes, dataSourceCallback))

    inner class FetchUserGroupTask(
        private val userId: String?,
        private val groupId: String?,
        private val userTypes: List<String>?,
        private val callback: ResultListener<Institution?>
    ): UseCaseExecutor.Task {

        var result: Institution? = null

        override fun execute() {
            // userId and groupId are passed as given, even when null. A null userTypes becomes an
            // empty list, and result stays null if the repository returns null.
            result = repository.findUserGroup(userId, groupId, userTypes ?: listOf())
        }

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

}
