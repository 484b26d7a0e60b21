/*
 * Copies a request filter through RequestFilterFolderRepository.copyFilter and reports the copy
 * through a ResultListener. createFilter wraps the filter and the listener in a CreateFilterTask
 * and passes it to useCaseExecutor.startThread. The executor then calls execute, followed by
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
class FilterCreator @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun createFilter(
        filter: RequestFilter,
        dataSourceCallback: ResultListener<RequestFilter>
    ) {
        useCaseExecutor.startThread(CreateFilterTask(filter, dataSourceCallback))
    }

    private inner class CreateFilterTask(
        private val filter: RequestFilter,
        private val dataSourceCallback: ResultListener<RequestFilter>
    ) : UseCaseExecutor.Task {

        /**
         * Only execute sets this field, and onSuccess reads it. onSuccess must therefore run after
         * a finished execute, or reading the lateinit field throws.
         */
        private lateinit var newFilter: RequestFilter

        override fun execute() {
            newFilter = repository.copyFilter(filter)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(newFilter)
        }

        /**
         * Only exception.error is passed to the listener, not the exception itself.
         */
        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }

    }

}
