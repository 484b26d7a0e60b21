package poi.mappers

import app.dashboard.HomeElementConfig
import app.data.mapper.CardDataMapper
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the extra data of a POI (poi-extra-data): the home elements (cards) shown with it.
 */
@Singleton
class PoiExtraDataMapper @Inject constructor(
    private val cardDataMapper: CardDataMapper
) {

    /**
     * The cards of the "app_elements" array; an answer without it has none.
     */
    fun map(jsonObject: JsonObject): List<HomeElementConfig> =
        cardDataMapper.parseCards(
            if (jsonObject.has(APP_ELEMENTS_KEY)) jsonObject.getAsJsonArray(APP_ELEMENTS_KEY) else null
        )

    private companion object {
        const val APP_ELEMENTS_KEY = "app_elements"
    }
}
