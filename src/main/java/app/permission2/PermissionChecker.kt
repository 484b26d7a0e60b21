/*
 * Runs a permission lookup through UseCaseExecutor. checkPermission wraps the permission and
 * listener in a task, hands it to the executor and returns the executor's Long. The task's execute
 * stores the repository answer in granted, and onSuccess then passes it to the listener. onFailure
 * forwards the exception's error instead.
 */
package app.permission2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository
import app.request.model.TransitionRecordServices
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionChecker @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
){

    fun checkPermission(permissionToCheck: TransitionRecordServices, callback: ResultListener<Boolean>): Long{
        val permissionCallback = PermissionCallback(permissionToCheck, callback)

        return useCaseExecutor.execute(permissionCallback)
    }

    private inner class PermissionCallback(val permission: TransitionRecordServices, val callback: ResultListener<Boolean>): UseCaseExecutor.Task{
        /**
         * Starts as false, so onSuccess reports false if execute never assigned it.
         */
        private var granted: Boolean = false

        override fun onSuccess() {
            callback.onSuccess(granted)
        }

        override fun execute() {
            granted = repository.hasPermissionRefreshingIfEmpty(permission)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }

}
