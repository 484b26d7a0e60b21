/*
 * Saves a folder's favorite filter selection on a background task started by UseCaseExecutor and
 * reports the outcome to a ResultListener. saveFilters wraps its arguments in a task and returns
 * whatever Long startThread yields. The task's execute compares the new favorites with the initial
 * ones and records the inserted and removed filters for the folder. It then makes the first
 * favorite the folder's current filter and stores the reordered list together with the pending and
 * default filters grouped by folder. onSuccess and onFailure forward the result to the callback.
 */
package app.di15

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.FilterRepository
import app.request.data.FilterDataLocalDataSource
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveCommonFilterConfigUseCase @Inject constructor(
    private val myWorkCardConfigRepository: FilterRepository,
    private val filterRepository: RequestFilterFolderRepository,
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val useCaseExecutor: UseCaseExecutor
) {
    fun saveFilters(
        folderName: String,
        favoriteFilters: List<String>,
        initialFavoriteFilters: List<String>,
        callback: ResultListener<Unit>,
    ): Long {
        return useCaseExecutor.startThread(
            SaveLastFilterAndPredeterminedFiltersTask(
                folderName, favoriteFilters, initialFavoriteFilters, callback,
            )
        )
    }

    private inner class SaveLastFilterAndPredeterminedFiltersTask(
        private val folderName: String,
        private val favoriteFilters: List<String>,
        private val initialFavoriteFilters: List<String>,
        private val callback: ResultListener<Unit>,
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {

            // filters that were already favorites come first, newly inserted ones follow
            val keptFilters = favoriteFilters.filter(initialFavoriteFilters::contains)
            // Example: initial [A, B, C] and favorites [C, D, A] give kept [C, A], inserted [D]
            // and ordered [C, A, D]; duplicates in favoriteFilters survive both filters.
            val insertedFilters = favoriteFilters.filterNot(initialFavoriteFilters::contains)
            val orderedFilters = keptFilters + insertedFilters

            saveFilterLists()
            // The current filter comes from favoriteFilters, not orderedFilters, so favorites [D,
            // A] with initial [A] select D while the saved order starts with A; an empty list
            // leaves the current filter unchanged and passes null below.
            favoriteFilters.firstOrNull()?.let {
                filterDataLocalDataSource.setCurrentFilter(folderName, it)
            }

            // default filters replace pending ones of the same folder
            myWorkCardConfigRepository.saveFavoriteFilters(
                orderedFilters,
                favoriteFilters.firstOrNull(),
                folderName,
                filterRepository.getPendingFilters().groupBy {
                    // Filters without a folder name are grouped under the empty-string key.
                    it.folderName.orEmpty()
                } + filterRepository.getDefaultFilters().groupBy {
                    it.folderName.orEmpty()
                }
            )
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        private fun saveFilterLists() {
            val insertedFilters = favoriteFilters.filterNot(initialFavoriteFilters::contains)
            filterRepository.updateFolderFilters(
                folderName, insertedFilters, true,
            )
            // Inserted filters are written with true and removed ones with false; in the example
            // above, removed is [B].
            val removedFilters = initialFavoriteFilters.filterNot(favoriteFilters::contains)
            filterRepository.updateFolderFilters(
                folderName, removedFilters, false,
            )
        }

    }

}
