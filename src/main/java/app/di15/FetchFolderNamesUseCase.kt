/*
 * Looks up the filter names stored under one folder through the repository and hands them to the
 * listener from a background task. The names list may contain null entries, but the list itself is
 * never null.
 */
package app.di15

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchFolderNamesUseCase @Inject constructor(
    val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun fetchFolderNames(folderName: String, dataSourceCallback: ResultListener<List<String?>?>) {
        useCaseExecutor.startThread(FetchFolderNamesTask(folderName, dataSourceCallback))
    }

    inner class FetchFolderNamesTask(
        private val folderName: String,
        private val dataSourceCallback: ResultListener<List<String?>?>
    ) : UseCaseExecutor.Task {

        /**
         * Starts as an empty list and is replaced by execute; onSuccess sends this field, so it
         * relies on execute having run first.
         */
        private var folderNames: List<String?> = listOf()

        override fun execute() {
            this.folderNames = repository.getFilterNamesByFolder(folderName)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(folderNames)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
