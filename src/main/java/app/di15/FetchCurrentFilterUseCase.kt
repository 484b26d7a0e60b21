/*
 * Finds the request filter that is currently selected. Execute first loads the folders with
 * getFolders(false) and picks the selected folder from the local data source. If a permission
 * check passes, it adds a "no filter" entry to each folder. For a common selected folder, it then
 * refreshes the visible filters from the predetermined filters held by the filter repository.
 * Last, it asks for the selected filter within that folder. The result goes to a plain callback
 * rather than a ResultListener.
 */
package app.di15

import app.dashboard.UserPermission
import app.factory3.UseCaseExecutor
import app.repository2.FilterRepository
import app.request.data.FilterDataLocalDataSource
import app.request.data.RequestFilterFolderRepository
import app.request.data.RequestRepository
import app.request.model.TransitionRecordServices
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.filter.RequestFilterFactory
import request.model.RequestFilter

@Singleton
class FetchCurrentFilterUseCase @Inject constructor(
    private val filterFolderRepository: RequestFilterFolderRepository,
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val permissionRepository: RequestRepository,
    private val myWorkCardConfigRepository: FilterRepository,
    private val resourceManager: ResourceManager,
    private val useCaseExecutor: UseCaseExecutor
) {
    fun fetchCurrentFilter(onResult: (RequestFilter?) -> Unit) {
        useCaseExecutor.startThread(
            FetchCurrentFilterUseCaseTask(onResult)
        )
    }

    inner class FetchCurrentFilterUseCaseTask(
        private val onResult: (RequestFilter?) -> Unit
    ) : UseCaseExecutor.Task {
        private var currentFilter: RequestFilter? = null

        override fun execute() {
            val filterFolders = filterFolderRepository.getFolders(false)
            val filterFolder = filterDataLocalDataSource.getSelectedFolder(filterFolders)

            if (permissionRepository.checkPermission(
                    TransitionRecordServices(
                        UserPermission.REQUESTS_FILTER_NO_FILTERS
                    ),
                    true
                )
            ) {
                // Every folder gets its "no filter" entry unless it already has one with that name
                filterFolders.forEach {
                    // The entry's name comes from the folder's name, and duplicates are detected
                    // by name alone. Running execute again therefore never adds a second entry
                    // with the same name.
                    val filter = RequestFilterFactory.createRequestFilter(it.name.orEmpty(), resourceManager)

                    if (!it.filters.any { folderFilter ->
                            folderFilter.name == filter.name}) {
                        it.addFilter(filter)
                    }
                }
            }

            val filters = myWorkCardConfigRepository.getFilters()

            // filterFolder may be null; the "== true" comparison skips this branch in that case,
            // and also when there are no predetermined filters.
            if (filterFolder?.common == true && filters.predeterminedFilters.isNotEmpty()) {
                // Default values are removed from the predetermined list. The lambda picks the
                // folder's first filter whose name is a default value, and updateVisibleFilters
                // decides how that choice is used.
                val allFilters = filters.predeterminedFilters
                    .filterNot(resourceManager::isDefaultValue)
                filterFolder.updateVisibleFilters(allFilters) { filters ->
                    filters.firstOrNull { resourceManager.isDefaultValue(it.name) }
                }
            }

            // filterFolder may still be null at this point, and it is passed on as it is.
            currentFilter = filterDataLocalDataSource.getSelectedFilter(filterFolder)
        }

        override fun onSuccess() {
            onResult(currentFilter)
        }

        /**
         * A failure reports null, so callers cannot tell it apart from having no selected filter.
         */
        override fun onFailure(exception: DataSourceException) {
            onResult(null)
        }
    }
}
