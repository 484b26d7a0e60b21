package app.data.mapper

import app.dashboard.ButtonEntry
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ButtonEntryMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Maps a JSON array to a list of button entry objects.
     *
     * @param jsonArray The JSON array to map.
     * @return The list of button entry objects.
     */
    fun mapButtonEntries(jsonArray: JsonArray?, buttonId: String): List<ButtonEntry> {
        // Every entry gets the owning button's id as cardId. Null arrays and individual elements
        // are handled by mapJsonArray.
        return jsonParserUtils.mapJsonArray(jsonArray) { mapButtonEntry(it, buttonId) }
    }

    /**
     * Maps a JSON object to a button entry object.
     *
     * @param jsonObject The JSON object to map.
     * @return The button entry object.
     */
    fun mapButtonEntry(jsonObject: JsonObject, buttonId: String): ButtonEntry = try {
        // title and value go through getStringOrEmpty, while description and icon use getString.
        ButtonEntry(
            buttonId = buttonId,
            name = jsonParserUtils.getStringOrEmpty(jsonObject, "name"),
            value = jsonParserUtils.getStringOrEmpty(jsonObject, "value"),
            description = jsonParserUtils.getString(jsonObject, "description"),
            icon = jsonParserUtils.getString(jsonObject, "icon")
        )
    } catch (e: RuntimeException) {
        // A field read failure in one entry surfaces as PARSE_ERROR with the original exception as
        // cause.
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    companion object
}
