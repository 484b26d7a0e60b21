/*
 * Builds a CommonFilter for the folder of the first filter the repository returns, listing the
 * names of all of that folder's filters and of its archived ones. The task stores the built value
 * in a field during execute, and onSuccess hands that field to the listener. That makes onSuccess
 * depend on execute having run first; before then, the field holds an empty CommonFilter().
 */
package app.di15

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.filter.CommonFilter
import request.model.RequestFilter

@Singleton
class FetchCommonFiltersUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Unlike applyFilter, this drops the value that startThread returns, so callers get nothing to
     * hold on to.
     */
    fun fetchAllFilters(includeAll: Boolean, dataSourceCallback: ResultListener<CommonFilter>) {
        useCaseExecutor.startThread(
            FetchAllFiltersUseCaseTask(includeAll, dataSourceCallback)
        )
    }

    inner class FetchAllFiltersUseCaseTask(
        private val includeAll: Boolean,
        private val dataSourceCallback: ResultListener<CommonFilter>
    ) : UseCaseExecutor.Task {
        private var result = CommonFilter()

        override fun execute() {
            val filteredFilters = repository.getFilteredFilters(includeAll)
            // The folder of the first filter decides which filters count. With an empty list, both
            // name lists below come out empty.
            val firstFilter = filteredFilters.firstOrNull()
            val originalFolderName = firstFilter?.folderName.orEmpty()

            val archivedFilters = filteredFilters.filter { it.includeArchived }
            // Example: A (folder X, archived), B (X), C (Y, archived) gives folder X, all names
            // [A, B] and archived names [A]. C is dropped despite being archived, because its
            // folder differs.
            val archivedFilterNames = getFilterNamesMatching(archivedFilters, originalFolderName)
            val allFilterNames = getFilterNamesMatching(filteredFilters, originalFolderName)
            // Each name list is passed twice, to two different constructor parameters.
            result = CommonFilter(
                originalFolderName,
                allFilterNames,
                allFilterNames,
                archivedFilterNames,
                archivedFilterNames
            )
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(result)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}

// Non-null names of the filters that belong to the given folder.
private fun getFilterNamesMatching(
    filters: List<RequestFilter>,
    originalFolderName: String
) = filters.filter { it.folderName == originalFolderName }
    .mapNotNull(RequestFilter::name)
