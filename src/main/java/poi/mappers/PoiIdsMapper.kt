package poi.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the map layer ids that a POI card element (app-element/{cardId}) is configured with.
 */
@Singleton
class PoiIdsMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * The ids of the "map_layers" array, in order; an entry is either the id itself or an object
     * holding it under "id". A card without the key has no layers of its own and gives an empty
     * list; any other shape fails with PARSE_ERROR.
     */
    fun map(jsonObject: JsonObject): List<String> =
        try {
            if (jsonObject.has(MAP_LAYERS_KEY)) {
                jsonObject.getAsJsonArray(MAP_LAYERS_KEY).mapNotNull { element ->
                    if (element.isJsonObject) {
                        jsonParserUtils.getString(element.asJsonObject, ID_KEY)
                    } else {
                        element.asString
                    }
                }
            } else {
                emptyList()
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }

    private companion object {
        const val MAP_LAYERS_KEY = "map_layers"
        const val ID_KEY = "id"
    }
}
