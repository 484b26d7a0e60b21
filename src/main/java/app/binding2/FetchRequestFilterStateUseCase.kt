/*
 * Builds a RequestFilterState on a background task. It loads the folders and applies the same
 * permission-based step: add an "all filters" entry, or reset the common folders. It then picks
 * the selected folder and filter from local data and narrows a common folder to the predetermined
 * filters from the card configuration. execute writes seven fields that onSuccess bundles into one
 * state object. useCache feeds the folder load, the permission check and the choice between the
 * stored and a freshly built configuration.
 */
package app.binding2

import javax.inject.Inject
import javax.inject.Singleton
import app.config.Options
import app.dashboard.UserPermission
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository.OfflineSharedPreferences
import app.repository2.FilterRepository
import app.request.data.FilterDataLocalDataSource
import app.request.data.RequestFilterFolderRepository
import app.request.data.RequestRepository
import app.request.model.TransitionRecordServices
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import request.filter.RequestFilterFactory
import request.filter.RequestFilterState
import request.model.MyWorkCardConfiguration
import request.model.RequestFilter
import request.model.RequestFilterFolder

@Singleton
class FetchRequestFilterStateUseCase @Inject constructor(
    private val filterFolderRepository: RequestFilterFolderRepository,
    private val permissionRepository: RequestRepository,
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val myWorkCardConfigRepository: FilterRepository,
    private val offlineSharedPreferences: OfflineSharedPreferences,
    private val appConfig: Options,
    private val resourceManager: ResourceManager,
    private val useCaseExecutor: UseCaseExecutor,
) {
    /**
     * useCache defaults to true, so callers that omit it get the cached path for folders,
     * permission and configuration.
     */
    fun fetchState(
        includeAll: Boolean,
        useCache: Boolean = true,
        callback: ResultListener<RequestFilterState>,
    ): Long = useCaseExecutor.startThread(
        FetchRequestFilterStateTasks(
            includeAll,
            useCache,
            callback,
        ),
    )

    inner class FetchRequestFilterStateTasks(
        private val includeAll: Boolean,
        private val useCache: Boolean,
        private val callback: ResultListener<RequestFilterState>,
    ) : UseCaseExecutor.Task {
        private var folders: List<RequestFilterFolder> = emptyList()
        private var selectedFolder: RequestFilterFolder? = null
        private var selectedFilter: RequestFilter? = null
        private var isEnabled = true
        private var selectedFilterNames: List<String> = emptyList()
        private var featureEnabled = false
        private var folderCounts: List<Pair<String, Long>> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(
                RequestFilterState(
                    folders,
                    selectedFolder,
                    selectedFilter,
                    isEnabled,
                    selectedFilterNames,
                    featureEnabled,
                    folderCounts,
                ),
            )
        }

        override fun execute() {
            // Folders are loaded with includeAll only when useCache is also true; for example,
            // includeAll=true with useCache=false passes false.
            folders = filterFolderRepository.getFolders(includeAll && useCache)
            val hasPriviledge = permissionRepository.checkPermission(
                TransitionRecordServices(UserPermission.REQUESTS_FILTER_NO_FILTERS),
                useCache,
            )
            if (hasPriviledge) {
                folders.forEach { folder ->
                    val folderNameOrEmpty = folder.name ?: ""
                    val allFilters =
                        RequestFilterFactory.createFilter(folderNameOrEmpty, resourceManager)
                    // Unlike the folder list use case, this uses exact name equality against the
                    // factory-built filter, so one entry at most is added per folder.
                    if (folder.filters.none { it.name == allFilters.name }) {
                        folder.addFilter(allFilters)
                    }
                }
            } else {
                val commonFolders = folders.filter { it.common }
                commonFolders.forEach { folder ->
                    folder.resetVisibleFilters()
                }
            }
            // Selection runs after the insert or reset step, so it chooses among folders that
            // already carry those changes.
            selectedFolder = filterDataLocalDataSource.getSelectedFolder(folders)
            val configuration =
                if (useCache) myWorkCardConfigRepository.getFilters() else MyWorkCardConfiguration()
            selectedFolder?.let { folder ->
                if (folder.common && configuration.predeterminedFilters.isNotEmpty()) {
                    // Entries the resource manager reports as default values are dropped from the
                    // list, and the lambda picks the first filter whose name is a default value,
                    // or null if none.
                    folder.updateVisibleFilters(
                        configuration.predeterminedFilters.filter {
                            !resourceManager.isDefaultValue(it)
                        },
                    ) { filters ->
                        selectDefaultFilter(filters)
                    }
                }
            }
            // Runs after updateVisibleFilters, so the filter is read from the folder as that call left
            // it.
            selectedFilter = filterDataLocalDataSource.getSelectedFilter(selectedFolder)
            // The flag is inverted: a configuration with disabled notifications yields
            // isEnabled=false.
            isEnabled = !configuration.isDisabledActiveFilterNotifications
            // Merges every folder's active names into one list; for example
            // {"A":["x"],"B":["y","z"]} gives ["x","y","z"] in map iteration order.
            selectedFilterNames = configuration.activeFiltersByFolder.flatMap { it.value }
            featureEnabled = appConfig.isAutoRotate
            // With no selected folder, the counts are looked up under an empty key.
            folderCounts = offlineSharedPreferences.getFolderEntries(selectedFolder?.name ?: "")
        }

        private fun selectDefaultFilter(filters: List<RequestFilter>): RequestFilter? =
            filters.find { resourceManager.isDefaultValue(it.name) }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
