package app.di.factory2

import app.indoor.DisplayItem
import javax.inject.Inject

/**
 * Map toolbar search over the entity kinds the app registered (one searcher per DisplayItem class,
 * multibound with ProcessorKey). Unscoped, as its Dagger factory shows.
 */
class MapSearcherRemoteDataSource @Inject constructor(
    private val searchers: Map<Class<out DisplayItem>, @JvmSuppressWildcards YComponentFactory>
) {
    /**
     * Results of every requested class in the order the classes are given. A class with no
     * registered searcher adds nothing.
     */
    fun searchMap(
        searchText: String,
        jurisdictionCode: String,
        layerFilter: String?,
        classes: List<Class<out DisplayItem>>
    ): List<DisplayItem> =
        classes.flatMap { clazz ->
            searchers[clazz]?.searchRequests(searchText, jurisdictionCode, layerFilter).orEmpty()
        }
}
