/*
 * Forwards a map search to the remote searcher unchanged, including the nullable layer filter and
 * the list of DisplayItem subtypes. It is unscoped, so each injection gets a new instance.
 */
package location.repositories

import app.di.factory2.MapSearcherRemoteDataSource
import app.indoor.DisplayItem
import javax.inject.Inject

class MapSearchRepository @Inject constructor(
    private val mapSearcherRemoteDataSource: MapSearcherRemoteDataSource
) {
    fun searchMap(
        searchText: String,
        jurisdictionCode: String,
        layerFilter: String?,
        classes: List<Class<out DisplayItem>>
    ): List<DisplayItem> =
        mapSearcherRemoteDataSource.searchMap(searchText, jurisdictionCode, layerFilter, classes)
}
