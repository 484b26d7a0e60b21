/*
 * Clears the stored sync time on a worker thread through the executor and passes the outcome to an
 * optional listener; with no listener the clear still runs but nobody is told.
 */
package app.creation

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.LocalStorageRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearLocationUseCase @Inject constructor(private val useCaseExecutor: UseCaseExecutor,
                                               private val repository: LocalStorageRepository) {

    /**
     * A null default lets callers start the clear without waiting on any result.
     */
    fun clear(onSuccess: ResultListener<Unit>? = null) {
        useCaseExecutor.startThread(ClearLocationTask(onSuccess))
    }

    private inner class ClearLocationTask(private val resultListener: ResultListener<Unit>?): UseCaseExecutor.Task {
        override fun onSuccess() {
            resultListener?.onSuccess(Unit)
        }

        override fun execute() {
            repository.clearSyncTime()
        }

        override fun onFailure(exception: DataSourceException) {
            resultListener?.onFailure(exception.error)
        }
    }
}
