/*
 * Provides point-of-interest data by fetching JSON through ElementApi and running it through a
 * mapper. It returns either the POI ids listed on a card or the home element configs for one POI.
 */
package app.poi

import app.dashboard.HomeElementConfig
import javax.inject.Inject
import javax.inject.Singleton
import poi.mappers.PoiExtraDataMapper
import poi.mappers.PoiIdsMapper

@Singleton
class PoiRepository @Inject constructor(
    private val api: ElementApi,
    private val poiIdsMapper: PoiIdsMapper,
    private val poiExtraDataMapper: PoiExtraDataMapper
) {

    fun poiIdsForCard(cardId: String): List<String> =
        poiIdsMapper.map(api.cardElement(cardId))

    fun poiExtraDataForPoi(poiId: String): List<HomeElementConfig> =
        poiExtraDataMapper.map(api.poiExtraData(poiId))
}
