package app.data.mapper

import app.dashboard.HomeElementConfig
import app.design.CardType
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppElementMapper2 @Inject constructor(
    private val cardDataMapper: CardDataMapper,
    private val buttonCardMapper: ButtonCardMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Maps an array of JSON objects to a list of card objects.
     *
     * @param jsonArray The JSON array to map.
     * @return The list of card objects.
     */
    @Throws(DataSourceException::class)
    fun mapCards(jsonArray: JsonArray?): List<HomeElementConfig> = try {
        // A null array yields an empty list. Every element must be a JSON object, because Gson's
        // asJsonObject throws IllegalStateException otherwise.
        jsonArray?.map { jsonElement ->
            when (CardType.fromValue(jsonParserUtils.getRequiredString(jsonElement.asJsonObject, "type"))) {
                // Only BUTTON goes to buttonCardMapper; every other value returned by fromValue is
                // handled by cardDataMapper.
                CardType.BUTTON -> buttonCardMapper.mapButton(jsonElement.asJsonObject)
                else -> cardDataMapper.parseCard(jsonElement.asJsonObject)
            }
        } ?: emptyList()
    } catch (e: RuntimeException) {
        // One failing element aborts the whole list, so no partial result is returned.
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    companion object
}
