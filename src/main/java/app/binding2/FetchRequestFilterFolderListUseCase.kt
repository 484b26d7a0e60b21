/*
 * Loads the request filter folders on a background task and adjusts them according to the
 * REQUESTS_FILTER_NO_FILTERS permission. With the permission, each folder gets an "all filters"
 * entry. Without it, the visible filters of the common folders are reset. execute stores the
 * folders in a field, and onSuccess hands that field to the listener. onFailure forwards only the
 * exception's error to the same listener.
 */
package app.binding2

import javax.inject.Inject
import javax.inject.Singleton
import app.config.ResourceIds
import app.dashboard.UserPermission
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import app.request.data.RequestRepository
import app.request.model.TransitionRecordServices
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestFilter
import request.model.RequestFilterFolder

@Singleton
class FetchRequestFilterFolderListUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val permissionRepository: RequestRepository,
    private val resourceManager: ResourceManager,
    private val useCaseExecutor: UseCaseExecutor,
) {
    /** The presenters' name for [fetchFolders]. */
    fun execute(includeAll: Boolean, callback: ResultListener<List<RequestFilterFolder>>): Long = fetchFolders(includeAll, callback)

    /**
     * Each call builds a new task, so concurrent calls never share the folders field; the Long
     * returned is whatever startThread returns.
     */
    fun fetchFolders(includeAll: Boolean, callback: ResultListener<List<RequestFilterFolder>>): Long =
        useCaseExecutor.startThread(FetchAllRequestFilterFolderListUseCaseTasks(includeAll, callback))

    inner class FetchAllRequestFilterFolderListUseCaseTasks(
        private val includeAll: Boolean,
        private val callback: ResultListener<List<RequestFilterFolder>>,
    ) : UseCaseExecutor.Task {
        // Stays empty until execute assigns it, so onSuccess delivers an empty list if it runs
        // without a completed execute.
        private var folders: List<RequestFilterFolder> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(folders)
        }

        override fun execute() {
            folders = repository.getFolders(includeAll)
            // The result of this check alone picks the branch: add "all filters" entries, or reset
            // common folders.
            val hasPriviledge = permissionRepository.hasPermissionRefreshingIfEmpty(
                TransitionRecordServices(UserPermission.REQUESTS_FILTER_NO_FILTERS),
            )
            if (hasPriviledge) {
                // Every folder gets the "all filters" entry unless one with a matching name already exists
                folders.forEach { folder ->
                    val allFiltersName =
                        resourceManager.getString(ResourceIds.StringIds.all_filters)
                    // The match uses contains, not equality, so an existing name such as "My all
                    // filters" counts as present when the text is "all filters"; filters with a
                    // null name never match.
                    val allFilters = folder.findMatchingFilter(allFiltersName)
                    if (allFilters == null) {
                        // The folder object from the repository is mutated in place, so the list
                        // later passed to onSuccess already holds the added entry.
                        folder.addFilter(
                            RequestFilter(
                                folderName = folder.name,
                                name = allFiltersName,
                                archived = true,
                                pageSize = -1,
                            ),
                        )
                    }
                }
            } else {
                // Folders that are not common are left exactly as the repository returned them.
                val commonFolders = folders.filter { it.common }
                commonFolders.forEach { folder ->
                    folder.resetVisibleFilters()
                }
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        // Only the first filter whose name contains the text is returned; null means no such
        // filter exists.
        private fun RequestFilterFolder.findMatchingFilter(allFiltersName: String): RequestFilter? =
            filters.firstOrNull { it.name?.contains(allFiltersName) == true }
    }
}
