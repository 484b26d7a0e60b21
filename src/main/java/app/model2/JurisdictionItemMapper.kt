/*
 * Turns JSON objects into JurisdictionItem values and tags each one with the jurisdiction code it
 * was parsed for. parseJurisdictionItems gives mapJsonArray a lambda that parses each element it
 * receives with parseJurisdictionItem. Any RuntimeException raised while reading an object is
 * rethrown as a DataSourceException with PARSE_ERROR.
 */
package app.model2

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Parser for jurisdiction items.
 */
@Singleton
class JurisdictionItemMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Parse a single item from a JSON object with the keys
     * "id", "name", "icon", "color" and "highlight".
     */
    fun parseJurisdictionItem(
        jurisdictionCode: String,
        jsonObject: JsonObject
    ): JurisdictionItem =
        try {
            var id = jsonParserUtils.getString(jsonObject, ID_KEY)

            // A missing id becomes the empty string rather than null. Since equality uses only id,
            // all items without an id compare equal.
            if (id == null) {
                id = ""
            }

            var name = jsonParserUtils.getString(jsonObject, NAME_KEY)

            // A missing name also falls back to the empty string, so the item is still built.
            if (name == null) {
                name = ""
            }

            // subtitle is not set here and keeps its null default.
            JurisdictionItem(
                id,
                name,
                icon = jsonParserUtils.getStringOrEmpty(jsonObject, ICON_KEY),
                color = jsonParserUtils.getStringOrEmpty(jsonObject, COLOR_KEY),
                highlight = jsonParserUtils.getBoolean(jsonObject, HIGHLIGHT_KEY),
                jurisdictionCode = jurisdictionCode
            )
        } catch (exception: RuntimeException) {
            // Passes the original exception to DataSourceException.create together with
            // PARSE_ERROR.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }

    /**
     * Parse multiple items from JSON array for a single jurisdiction.
     */
    fun parseJurisdictionItems(
        jurisdictionCode: String,
        jsonArray: JsonArray?
    ): List<JurisdictionItem> = jsonParserUtils.mapJsonArray(jsonArray) {
        // Every item parsed from this array is tagged with the same jurisdictionCode.
        parseJurisdictionItem(jurisdictionCode, it)
    }

    /**
     * JSON keys read from each item object.
     */
    companion object {
        const val ICON_KEY = "icon"

        const val COLOR_KEY = "color"

        const val ID_KEY = "id"

        const val NAME_KEY = "name"

        const val HIGHLIGHT_KEY = "highlight"
    }
}
