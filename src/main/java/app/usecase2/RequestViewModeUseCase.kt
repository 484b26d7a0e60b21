/*
 * Saves a request view mode string through FilterRepository on a UseCaseExecutor task and can
 * report completion to a ResultListener.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.FilterRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * It calls [FilterRepository].
 */
@Singleton
class RequestViewModeUseCase @Inject constructor(
    private val repository: FilterRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun updateViewMode(requestViewMode: String,
                       callback: ResultListener<Unit>?) {
        val task = ViewModeTask(requestViewMode, callback)
        // The job id from startThread is not kept, so the save cannot be cancelled here.
        useCaseExecutor.startThread(task)
    }

    inner class ViewModeTask(
        private val requestViewMode: String,
        private val callback: ResultListener<Unit>?) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun execute() {
            repository.saveViewMode(requestViewMode)
        }

        override fun onFailure(exception: DataSourceException) {
            callback?.onFailure(exception.error)
        }
    }
}
