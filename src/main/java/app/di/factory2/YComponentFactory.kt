package app.di.factory2

import app.indoor.DisplayItem

/**
 * Searches one kind of map entity for the map toolbar. Each implementation is bound into
 * MapSearcherRemoteDataSource's map under its DisplayItem class (ServicesComponent binds
 * RequestRemoteDataSource under Request::class), so the toolbar finds the searcher by the class it
 * was asked to search.
 */
interface YComponentFactory {
    fun searchRequests(searchText: String, jurisdictionCode: String, jurisdictionElement: String?): List<DisplayItem>
}
