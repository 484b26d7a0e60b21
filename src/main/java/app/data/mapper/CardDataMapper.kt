/*
 * Turns Gson JSON into HomeElementConfig values: parseCards runs each array element through
 * parseCard, which reads the plain fields itself and passes a card's configuration object, with
 * the card's id, to the injected ButtonImageMapper. Runtime failures while reading are rethrown as
 * DataSourceException with ErrorCode.PARSE_ERROR.
 */
package app.data.mapper

import app.dashboard.HomeElementConfig
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardDataMapper @Inject constructor(
    private val cardConfigurationMapper: ButtonImageMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseCards(cardsJsonArray: JsonArray?): List<HomeElementConfig> {
        return try {
            // A null array gives an empty list, while an element that is not a JSON object makes
            // asJsonObject throw, so one bad card fails the whole list.
            cardsJsonArray?.map { jsonElement ->
                parseCard(jsonElement.asJsonObject)
            } ?: emptyList()
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun parseCard(jsonObject: JsonObject): HomeElementConfig {
        return try {
            val cardId = jsonParserUtils.getStringOrEmpty(jsonObject, "id")
            // position and priority default to 0 and name to null when their keys are absent, but
            // a present non-numeric value such as "top" makes asInt throw and ends in PARSE_ERROR.
            HomeElementConfig(
                id = cardId,
                type = jsonParserUtils.getRequiredString(jsonObject, "type"),
                position = if (jsonObject.has("position")) jsonObject["position"].asInt else 0,
                priority = if (jsonObject.has("priority")) jsonObject["priority"].asInt else 0,
                name = if (jsonObject.has("name")) jsonParserUtils.getString(
                    jsonObject,
                    "name"
                ) else null,
                isPreset = jsonParserUtils.getBoolean(jsonObject, "preset"),
                isRequired = jsonParserUtils.getBoolean(jsonObject, "required"),
                viewTypes = jsonParserUtils.getStringList(jsonObject, "view_types"),
                configuration = if (jsonObject.has("configuration")) {
                    cardConfigurationMapper.mapButtonImage(
                        cardId,
                        jsonObject["configuration"].asJsonObject
                    )
                } else null
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

}
