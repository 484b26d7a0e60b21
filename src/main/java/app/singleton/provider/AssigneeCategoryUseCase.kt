/*
 * Applies category values to the cached user groups in the background and saves the groups back.
 * The listener only learns whether this succeeded or failed, since the task reports Unit.
 */
package app.singleton.provider

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssigneeCategoryUseCase @Inject constructor (
    private val repository: UserGroupRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun fetchAssigneeCategories(
        dataSourceCallback : ResultListener<Unit>
    ): Long = useCaseExecutor.startThread(ApplyCategoriesTask(dataSourceCallback))

    inner class ApplyCategoriesTask(
        private val callback: ResultListener<Unit>
    ): UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {
            val sessionUserGroups = repository.getCachedUserGroups()
            val categoryUserGroupIds = repository.getGroupIdMap()

            // Each map entry updates the first cached group whose institutionId equals its key by
            // writing the category into grantedPermissions. Keys with no matching group are
            // skipped. The change is made on the objects inside sessionUserGroups, so the save
            // below includes it.
            categoryUserGroupIds.forEach { (userGroupId, category) ->
                sessionUserGroups.find { it.institutionId == userGroupId }?.let { sessionUserGroup ->
                    sessionUserGroup.grantedPermissions = category
                }
            }

            // Saves the whole cached list, both updated and untouched groups.
            repository.saveUserGroups(sessionUserGroups)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }

}
