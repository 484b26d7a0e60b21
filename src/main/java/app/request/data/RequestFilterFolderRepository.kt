/*
 * Coordinates the remote folder and filter sources with the local store that acts as their cache.
 * Most writes call the remote source first and then record its returned object locally, so the
 * local copy follows the server's result. Reads of folders, filtered filters and searches refresh
 * from the server when the cache has expired or comes back empty, then read the local store again.
 * refreshFilters is the full sync: it pulls folders and the favorite-filter configuration and
 * applies notification state, removals, changed marks and the current selection. It then rewrites
 * the local store and stamps the update time.
 */
package app.request.data

import app.di.factories.RequestNotificationConfigurationPreferences
import app.di.topic.SetWorkCardStatusUseCase
import app.factory4.FilterRemoteDataSource
import app.repository.RequestUpdateTimes
import javax.inject.Inject
import request.model.MyWorkCardConfiguration
import request.model.RequestFilter
import request.model.RequestFilterFolder

class RequestFilterFolderRepository @Inject constructor(
    private val remoteDataSource: RequestFilterFolderRemoteDataSource,
    private val localDataSource: RequestFilterFolderLocalDataSource,
    private val myWorkCardConfigRemoteDataSource: FilterRemoteDataSource,
    private val requestDataUpdateTimes: RequestUpdateTimes,
    private val requestNotificationConfigSharedPreferences: RequestNotificationConfigurationPreferences,
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val saveNotificationsByFilterStateUseCase: SetWorkCardStatusUseCase,
) {
    /**
     * The remote deleteFolders call runs before the local save, so if it throws nothing is saved
     * locally.
     */
    fun updateFolders(folders: List<RequestFilterFolder>) {
        remoteDataSource.deleteFolders(folders)
        localDataSource.saveFolders(folders)
    }

    fun saveFilters(filters: List<RequestFilter>) {
        remoteDataSource.deleteFilters(filters)
        localDataSource.saveFilters(filters)
    }

    /**
     * Unlike saveFilters, this sends the filters to the configuration source's saveFilters before
     * storing them locally.
     */
    fun syncFilters(filters: List<RequestFilter>) {
        myWorkCardConfigRemoteDataSource.saveFilters(filters)
        localDataSource.saveFilters(filters)
    }

    private fun applyFolderConfig(
        config: MyWorkCardConfiguration,
        folders: List<RequestFilterFolder>
    ) {
        // Example: the config maps "Team" to ["Open"]. In folder "Team", filter "Open" gets
        // changed = true, "Closed" keeps its flag, and other folders are untouched. Flags are only
        // ever set to true here.
        val informedFilters = config.activeFiltersByFolder
        // Without folders or per-folder configuration every filter is marked
        if (folders.isEmpty() || informedFilters.isEmpty()) {
            folders.forEach { it.filters.map { filter -> filter.changed = true } }
        } else {
            folders.forEach { folder ->
                informedFilters.forEach { (folderName, filters) ->
                    if (folder.name == folderName) {
                        markSelectedFilters(folder.filters, filters)
                    }
                }
            }
        }
    }
    /**
     * Deletes from the local store the filters the configuration lists as predetermined.
     */
    private fun applyConfigNames(config: MyWorkCardConfiguration) {
        removeFilters(config.predeterminedFilters)
    }

    fun updateFilter(filter: RequestFilter) {
        localDataSource.addFilter(filter, replaceExisting = true)
    }

    /**
     * After the local write, the order of every locally stored folder is sent, not just the edited
     * filter's folder.
     */
    fun updateAndSyncFilter(filter: RequestFilter): RequestFilter {
        localDataSource.addFilter(filter, replaceExisting = true)
        myWorkCardConfigRemoteDataSource.updateFilterOrder(localDataSource.getFolders())
        return filter
    }

    fun saveCurrentFilter(folderName: String?, filterName: String?) {
        filterDataLocalDataSource.setCurrentFilter(folderName, filterName)
    }

    /**
     * Compares every filter against every active name; a name that matches no filter is ignored.
     */
    private fun markSelectedFilters(localFilters: List<RequestFilter>, activeFilterNames: List<String>) {
        localFilters.forEach { filter ->
            activeFilterNames.forEach { requestBypass ->
                if (filter.name == requestBypass) {
                    filter.changed = true
                }
            }
        }
    }

    /**
     * The local copy gets pageSize set to the number of filter names already stored in the copy's
     * folder, counted before the insert, so 3 stored names give 3. The returned filter is the
     * remote result without that change.
     */
    fun copyFilter(filter: RequestFilter): RequestFilter {
        val copiedFilter = remoteDataSource.createFilter(filter)
        val filterCount =
            localDataSource.getFilterNames(copiedFilter.folderName).size
        localDataSource.addFilter(
            copiedFilter.copy(pageSize = filterCount),
            replaceExisting = false
        )
        return copiedFilter
    }

    fun createFolder(folderName: String): RequestFilterFolder {
        val folder = remoteDataSource.createFolder(folderName)
        localDataSource.insertFolder(folder)
        return folder
    }

    /**
     * The remote updateFilter runs only in edit mode; the local delete always runs.
     */
    fun deleteFilter(filter: RequestFilter, isEditMode: Boolean) {
        if (isEditMode) deleteFilterRemote(filter)
        deleteFilterLocal(filter)
    }

    fun deleteFolder(folder: RequestFilterFolder) {
        remoteDataSource.updateFolder(folder)
        localDataSource.deleteFolder(folder)
    }

    fun deleteFolderByName(folder: String) {
        remoteDataSource.deleteFolder(folder)
        localDataSource.deleteFolderNamed(folder)
    }

    fun deleteFilterLocal(filter: RequestFilter) {
        localDataSource.deleteFilter(filter)
    }

    private fun deleteFilterRemote(filter: RequestFilter) {
        remoteDataSource.updateFilter(filter)
    }

    /**
     * The stored state is the inverse of isDisabledActiveFilterNotifications, so a config with
     * notifications disabled stores false. The use case and the preferences both get the same
     * value.
     */
    fun toggleNotifications(config: MyWorkCardConfiguration) {
        val newState = !config.isDisabledActiveFilterNotifications
        setSaveNotifications(newState)
        requestNotificationConfigSharedPreferences.setCurrentState(newState)
    }

    fun editFilter(filter: RequestFilter): RequestFilter {
        val updatedFilter = remoteDataSource.duplicateFilter(filter)
        localDataSource.addFilter(updatedFilter, replaceExisting = false)
        return updatedFilter
    }

    /**
     * The original filter is removed locally, and the remote copy, with its new name and folder,
     * is inserted without replacing an existing entry.
     */
    fun replaceFilter(folderName: String, requestFilter: RequestFilter, newFilterName: String) : RequestFilter{
        val duplicatedFilter = remoteDataSource.copyFilterToFolder(folderName, requestFilter, newFilterName)
        localDataSource.deleteFilter(requestFilter)
        localDataSource.addFilter(duplicatedFilter, replaceExisting = false)
        return duplicatedFilter
    }

    fun renameFolder(oldFolderName: String, newFolderName: String): RequestFilterFolder {
        val newFolder = remoteDataSource.renameFolder(oldFolderName, newFolderName)
        localDataSource.insertFolder(newFolder)
        return newFolder
    }

    fun getFilters(): List<RequestFilter> {
        return localDataSource.getFilters()
    }

    /**
     * Force, expiry, or a null or empty local list triggers refreshFilters, after which the local
     * store is read again. A null result becomes an empty list.
     */
    fun getFolders(force: Boolean): List<RequestFilterFolder> {
        var folders = localDataSource.getFolders()
        if (force || requestDataUpdateTimes.isFilterFolderExpired() || folders.isNullOrEmpty()) {
            refreshFilters()
            folders = localDataSource.getFolders()
        }
        return folders.orEmpty()
    }

    /**
     * Here force only goes to getFiltersByCommon; a refresh happens only on expiry or an empty
     * result.
     */
    fun getFilteredFilters(force: Boolean): List<RequestFilter> {
        var filters = localDataSource.getFiltersByCommon(force)
        if (requestDataUpdateTimes.isFilterFolderExpired() || filters.isNullOrEmpty()) {
            refreshFilters()
            filters = localDataSource.getFiltersByCommon(force)
        }
        return filters.orEmpty()
    }

    fun getDefaultFilters(): List<RequestFilter> {
        return localDataSource.getAllFilters()
    }

    fun findFilter(name: String, folderName: String): RequestFilter? {
        return localDataSource.findFilter(name, folderName)
    }

    /**
     * A search with no matches also triggers a full refresh from the server before searching
     * again.
     */
    fun searchFilters(constraintToSearch: String): List<RequestFilter> {
        var filters = localDataSource.searchFilters(constraintToSearch)
        if (requestDataUpdateTimes.isFilterFolderExpired() || filters.isNullOrEmpty()) {
            refreshFilters()
            filters = localDataSource.searchFilters(constraintToSearch)
        }
        return filters.orEmpty()
    }

    fun getFilterNamesByFolder(folderName: String): List<String> {
        return localDataSource.getFilterNames(folderName)
    }

    fun getPendingFilters(): List<RequestFilter> {
        return localDataSource.getFilters()
    }

    fun getFolderNames(): List<String> {
        return localDataSource.getFolderNames()
    }

    /**
     * Returns the local source's nonCommonFolderNames.
     */
    fun getFilterNames(): List<String> {
        return localDataSource.nonCommonFolderNames
    }

    /**
     * The first replaceFolders stores the fetched folders before the config is applied.
     * applyFolderConfig then sets changed flags on those same folder objects, so the second
     * replaceFolders and the per-folder saveFilters write the marked filters. The update time is
     * stamped last, so a throw at any earlier step leaves the previous timestamp in place.
     */
    fun refreshFilters() {
        val requestFolders = remoteDataSource.getFolders()
        localDataSource.replaceFolders(requestFolders)
        val config = myWorkCardConfigRemoteDataSource.getFavoriteFilters()
        toggleNotifications(config)
        applyConfigNames(config)
        applyFolderConfig(config, requestFolders)
        saveCurrentFilter(config.folderName, config.filterName)
        localDataSource.replaceFolders(requestFolders)
        requestFolders.forEach { localDataSource.saveFilters(it.filters) }
        requestDataUpdateTimes.updateFilterFolderTime()
    }

    fun removeFilters(filterNames: List<String>) {
        localDataSource.deleteFilters(filterNames)
    }

    fun updateFolderFilters(folderName: String, nameList: List<String>, toNewFolder: Boolean) {
        localDataSource.updateFolderFilters(folderName, nameList, toNewFolder)
    }

    fun setSaveNotifications(newStatus: Boolean) {
        saveNotificationsByFilterStateUseCase.setStatus(newStatus)
    }
}
