/*
 * Runs RequestFilterFolderRepository.deleteFilter for a request filter and reports completion with
 * Unit. submitRequest passes the filter and the modifyFilterBeforeSync flag unchanged into a
 * SubmitRequestTask. useCaseExecutor.startThread then drives the task through execute, followed by
 * onSuccess or onFailure.
 */
package app.di15

import androidx.compose.runtime.internal.StabilityInferred
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@StabilityInferred(parameters = 0)
@Singleton
class FilterRequestSubmitter @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun submitRequest(
        requestFilter: RequestFilter,
        modifyFilterBeforeSync: Boolean,
        dataSourceCallback: ResultListener<Unit>
    ) {
        useCaseExecutor.startThread(SubmitRequestTask(requestFilter, modifyFilterBeforeSync, dataSourceCallback))
    }

    private inner class SubmitRequestTask(
        private val requestFilter: RequestFilter,
        private val modifyFilterBeforeSync: Boolean,
        private val dataSourceCallback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        /**
         * Any value returned by deleteFilter is ignored, because finishing counts as success. For
         * that reason this task has no lateinit result field, unlike the other tasks in this
         * package.
         */
        override fun execute() {
            repository.deleteFilter(requestFilter, modifyFilterBeforeSync)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(Unit)
        }

        /**
         * Only exception.error reaches the listener.
         */
        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }

    }
}
