/*
 * Reads and writes the user's request filter settings through the remote data source. Each method
 * is a direct call, so every read or write reaches the remote side.
 */
package app.repository2

import javax.inject.Inject
import app.factory4.FilterRemoteDataSource
import request.model.MyWorkCardConfiguration
import request.model.RequestFilter

class FilterRepository @Inject constructor(private val remoteDataSource: FilterRemoteDataSource) {
    fun getFilters(): MyWorkCardConfiguration {
        return remoteDataSource.getFavoriteFilters()
    }

    /**
     * The label and the filter map may be null, and they are handed on unchanged. Any handling of
     * null is left to saveFavoriteFilter.
     */
    fun saveFavoriteFilters(
        favoriteFilterNameList: List<String>,
        label: String?,
        folderName: String,
        filter: Map<String, List<RequestFilter>>?
    ) {
        remoteDataSource.saveFavoriteFilter(favoriteFilterNameList, label, folderName, filter)
    }

    fun saveFilter(filter: RequestFilter) {
        remoteDataSource.saveFilter(filter)
    }

    fun saveViewMode(requestViewMode: String) {
        remoteDataSource.saveRequestViewMode(requestViewMode)
    }

    /**
     * The enabled flag reaches the remote source as the filter-visibility setting.
     */
    fun setEnabled(enabled: Boolean) {
        remoteDataSource.updateFilterVisibility(enabled)
    }
}
