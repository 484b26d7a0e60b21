/*
 * Loads the full user group list from the repository through the executor. execute stores the list
 * in groups, onSuccess passes it to the listener, and a failure passes on the exception's error.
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
class UserGroupListUseCase @Inject constructor(
    private val userGroupRepository: UserGroupRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun fetchUserGroups(
        dataSourceCallback: ResultListener<List<Institution>>
    ): Long = useCaseExecutor.startThread(FetchUserGroupsTask(dataSourceCallback))

    inner class FetchUserGroupsTask(
        private val dataSourceCallback: ResultListener<List<Institution>>
    ) : UseCaseExecutor.Task {

        // Stays empty until execute runs, so onSuccess must follow execute to report the loaded
        // groups.
        var groups: List<Institution> = listOf()

        override fun execute() {
            groups = userGroupRepository.getUserGroups()
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(groups)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

}
