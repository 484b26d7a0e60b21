/*
 * An injectable singleton that forwards two lookups to PoiRepository: a card id to its POI ids,
 * and a POI id to its HomeElementConfig list.
 */
package app.repository3

import app.dashboard.HomeElementConfig
import app.poi.PoiRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardRepository @Inject constructor(private val remoteDataSource: PoiRepository) {

    fun getCardIds(cardId: String): List<String> {
        return remoteDataSource.poiIdsForCard(cardId)
    }

    fun getPoiList(poiId: String): List<HomeElementConfig> {
        return remoteDataSource.poiExtraDataForPoi(poiId)
    }
}
