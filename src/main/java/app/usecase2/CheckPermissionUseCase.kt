/*
 * Asks the request repository whether a permission is held, or which of several are held, and
 * reports the answer to a ResultListener. Each public method wraps its arguments in a task for the
 * UseCaseExecutor. The task's execute calls hasPermissionRefreshingIfEmpty and stores the result,
 * onSuccess forwards the stored value, and onFailure forwards the exception's error. The tasks are
 * inner classes so they can reach the outer repository.
 */
package app.usecase2

import app.dashboard.UserPermission
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository
import app.request.model.TransitionRecordServices
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckPermissionUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun checkPermission(
        permissionToCheck: TransitionRecordServices,
        callback: ResultListener<Boolean>
    ) {
        useCaseExecutor.execute(CheckPermissionTask(permissionToCheck, callback))
    }

    fun checkPermissions(
        permissionsToCheck: List<TransitionRecordServices>,
        dataSourceCallback: ResultListener<List<UserPermission>>
    ) {
        useCaseExecutor.execute(CheckPermissionsListTask(permissionsToCheck, dataSourceCallback))
    }

    inner class CheckPermissionTask(
        private val permissionToCheck: TransitionRecordServices,
        private val callback: ResultListener<Boolean>
    ) :
        UseCaseExecutor.Task {

        /**
         * Stays false until execute stores the repository's answer; onSuccess reports whatever is
         * held here.
         */
        private var permitted = false
        override fun onSuccess() {
            callback.onSuccess(permitted)
        }

        override fun execute() {
            permitted = repository.hasPermissionRefreshingIfEmpty(permissionToCheck)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    inner class CheckPermissionsListTask(
        private val permissionsToCheck: List<TransitionRecordServices>,
        private val dataSourceCallback: ResultListener<List<UserPermission>>
    ) :
        UseCaseExecutor.Task {

        /**
         * Filled by execute and handed to the callback unchanged in onSuccess.
         */
        private val grantedPermissions = ArrayList<UserPermission>()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(grantedPermissions)
        }

        override fun execute() {
            // Each permission is checked on its own, duplicates included. Only granted ones go on,
            // and a granted one whose name is null is skipped, so three inputs with two granted,
            // one of them nameless, give a one-element list.
            for(permission in permissionsToCheck.filter { repository.hasPermissionRefreshingIfEmpty(it) }) {
                permission.name?.let {
                    grantedPermissions.add(it)
                }
            }
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
