package app.data.mapper

import app.dashboard.ErrorDetails
import app.dashboard.HomeElementConfig
import app.design.CardType
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ButtonCardMapper @Inject constructor(
    private val buttonEntryMapper: ButtonEntryMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Map an array of JSON objects to a array of button card objects
     *
     * @param jsonArray The JSON array to map.
     * @return The list of button card objects.
     */
    @Throws(DataSourceException::class)
    fun mapButtons(jsonArray: JsonArray?): List<HomeElementConfig> = try {
        // mapButton never returns null, so each element yields one entry. A non-object element or
        // a failing button aborts the whole list with PARSE_ERROR.
        jsonArray?.mapNotNull { mapButton(it.asJsonObject) } ?: emptyList()
    } catch (e: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    /**
     * Map a JSON object to a button card object
     *
     * @param jsonObject The JSON object to map.
     * @return The button card object.
     */
    @Throws(DataSourceException::class)
    fun mapButton(jsonObject: JsonObject): HomeElementConfig = try {
        // elementId is reused as the configuration code and as the cardId of every collection
        // entry, so all three always match.
        val elementId = jsonParserUtils.getStringOrEmpty(jsonObject, "id")
        HomeElementConfig(
            id = elementId,
            type = CardType.BUTTON.value,
            position = if (jsonObject.has("position")) { jsonObject["position"].asInt } else { 0 },
            priority = if (jsonObject.has("priority")) { jsonObject["priority"].asInt } else { 0 },
            name = jsonParserUtils.getString(jsonObject, "name"),
            isPreset = jsonParserUtils.getBoolean(jsonObject, "preset"),
            isRequired = jsonParserUtils.getBoolean(jsonObject, "required"),
            configuration = ErrorDetails(
                code = elementId,
                trace = jsonParserUtils.getString(jsonObject, "icon")
            ),
            collection = if (jsonObject.has("collection")) {
                // If "collection" is present it must be an array, because asJsonArray throws on
                // any other element.
                buttonEntryMapper.mapButtonEntries(jsonObject["collection"].asJsonArray, elementId)
            } else {
                emptyList()
            },
            buttonType = jsonParserUtils.getString(jsonObject, "button_type")
        )
    } catch (e: RuntimeException) {
        // Any RuntimeException raised while reading fields is rethrown as PARSE_ERROR with the
        // cause kept.
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    companion object
}
