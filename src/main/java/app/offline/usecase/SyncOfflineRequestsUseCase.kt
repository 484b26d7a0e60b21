/*
 * Refreshes offline caches for the current jurisdiction through the executor and returns the Long
 * from startThread to the caller. The work runs only when appConfig.isCompact() is true; otherwise
 * execute does nothing and onSuccess still fires. fullSync is forwarded to both the item cache
 * load and the user group refresh.
 */
package app.offline.usecase

import app.config.Options
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factories.JurisdictionRepository
import app.repository2.ItemRepository
import app.request.data.UserGroupRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncOfflineRequestsUseCase @Inject constructor(
    private val executor: UseCaseExecutor,
    private val jurisdictionRepository: JurisdictionRepository,
    private val serviceNodeRepository: ItemRepository,
    private val userGroupRepository: UserGroupRepository,
    private val appConfig: Options,
) {


    /**
     * Both arguments have defaults, so a bare syncRequests() runs with fullSync false and notifies
     * no one.
     */
    fun syncRequests(fullSync: Boolean = false, callback: ResultListener<Unit>? = null): Long {
        return executor.startThread(
            Task(fullSync, callback)
        )
    }

    inner class Task(
        private val fullSync: Boolean,
        private val callback: ResultListener<Unit>?
    ) : UseCaseExecutor.Task {


        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun execute() {
            if (appConfig.isCompact()) {
                // The item cache loads before the user groups; if loadCache throws,
                // refreshUserGroups is never reached.
                serviceNodeRepository.loadCache(jurisdictionRepository.getCurrentJurisdiction().code, fullSync)
                userGroupRepository.refreshUserGroups(forceRefresh = fullSync)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            // With a null callback, both success and failure pass without any notice.
            callback?.onFailure(exception.error)
        }
    }
}
