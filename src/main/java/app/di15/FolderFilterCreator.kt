/*
 * Implements RenameFilterUseCase by calling RequestFilterFolderRepository.replaceFilter with a
 * folder name, an existing request filter and a new filter name. rename and createFolderFilter do
 * the same work, because rename passes its arguments on unchanged. The arguments go into a
 * CreateFolderFilterTask, which useCaseExecutor.startThread drives through execute. It then calls
 * onSuccess with the filter that replaceFilter returned, or onFailure with the exception's error.
 */
package app.di15

import androidx.compose.runtime.internal.StabilityInferred
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.filteredit.RenameFilterUseCase
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@StabilityInferred(parameters = 0)
@Singleton
class FolderFilterCreator @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) : RenameFilterUseCase {

    /**
     * This is the interface entry point. It adds no checks on folderName or newFilterName before
     * they reach the repository.
     */
    override fun rename(
        folderName: String,
        requestFilter: RequestFilter,
        newFilterName: String,
        dataSourceCallback: ResultListener<RequestFilter>
    ) = createFolderFilter(folderName, requestFilter, newFilterName, dataSourceCallback)

    fun createFolderFilter(
        folderName: String,
        requestFilter: RequestFilter,
        newFilterName: String,
        dataSourceCallback: ResultListener<RequestFilter>
    ) {
        useCaseExecutor.startThread(
            CreateFolderFilterTask(
                folderName = folderName,
                requestFilter = requestFilter,
                newFilterName = newFilterName,
                dataSourceCallback = dataSourceCallback
            )
        )
    }

    private inner class CreateFolderFilterTask(
        private val folderName: String,
        private val requestFilter: RequestFilter,
        private val newFilterName: String,
        private val dataSourceCallback: ResultListener<RequestFilter>
    ) : UseCaseExecutor.Task {

        /**
         * Set in execute from the result of replaceFilter and read by onSuccess. It is only valid
         * after execute has finished.
         */
        private lateinit var newRequestFilter: RequestFilter

        override fun execute() {
            newRequestFilter = repository.replaceFilter(
                folderName = folderName,
                requestFilter = requestFilter,
                newFilterName = newFilterName
            )
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(newRequestFilter)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }

    }

}
