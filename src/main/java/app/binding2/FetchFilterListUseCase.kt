/*
 * Fetches a list of names from RequestFilterFolderRepository on the UseCaseExecutor and delivers
 * it to a ResultListener. Failures are passed on as the exception's error code. fetchFilters is
 * the preferSaved = true shortcut of fetchFilterList.
 */
package app.binding2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchFilterListUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchFilters(dataSourceCallback: ResultListener<List<String>>) {
        fetchFilterList(true, dataSourceCallback)
    }

    fun fetchFilterList(
        preferSaved: Boolean, dataSourceCallback: ResultListener<List<String>>
    ) {
        useCaseExecutor.startThread(
            FetchFilterListTask(preferSaved, dataSourceCallback)
        )
    }

    private inner class FetchFilterListTask(
        private val preferSaved: Boolean, private val callback: ResultListener<List<String>>
    ) : UseCaseExecutor.Task {

        /**
         * It starts empty so onSuccess always has a value, and execute replaces it with the
         * repository's result.
         */
        private var filterList: List<String> = emptyList()

        override fun execute() {
            // true asks for filter names and false for folder names; for example, fetchFilters(cb)
            // ends in getFilterNames().
            filterList = if (preferSaved) {
                repository.getFilterNames()
            } else {
                repository.getFolderNames()
            }
        }

        override fun onSuccess() {
            callback.onSuccess(filterList)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
