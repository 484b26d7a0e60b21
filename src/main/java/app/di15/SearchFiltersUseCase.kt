/*
 * Searches the repository's request filters for a constraint string and hands the matches to the
 * listener from a background task. The method returns the Long from startThread, and the task
 * keeps its matches in a field that onSuccess reads.
 */
package app.di15

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@Singleton
class SearchFiltersUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    fun searchFilters(
        searchConstraint: String,
        dataSourceCallback: ResultListener<List<RequestFilter>>
    ): Long {
        return useCaseExecutor.startThread(
            SearchFiltersTask(searchConstraint, dataSourceCallback)
        )
    }

    inner class SearchFiltersTask(
        private val searchConstraint: String,
        private val dataSourceCallback: ResultListener<List<RequestFilter>>
    ) : UseCaseExecutor.Task {
        /**
         * Starts empty and is overwritten by execute, so onSuccess relies on execute having run
         * first.
         */
        private var results: List<RequestFilter> = listOf()

        override fun execute() {
            // Which filters match the constraint is decided entirely by the repository.
            results = repository.searchFilters(searchConstraint)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(results)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
