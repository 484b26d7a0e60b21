package request.model

import app.data.mapper.ArticleFetcher
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper class responsible for parsing JSON objects into [WebHookData] instances.
 */
@Singleton
class WebHookMapper @Inject constructor(
    val jsonParserUtils: JsonParserUtils,
    val jurisdictionMapper: ArticleFetcher
) {
    companion object {
        const val idKey = "id"
        const val descriptionKey = "description"
        const val jurisdictionKey = "jurisdiction"
        const val jurisdictionElementsKey = "jurisdiction_elements"
        const val eventKey = "event"
        const val synchronousKey = "synchronous"
        const val externalParamsKey = "external_params"
        const val manualEventTypeKey = "webhook.event.type.manual"
    }

    /**
     * Parses a JSON object into a [WebHookData] instance.
     *
     * @param jsonObject The JSON object to parse
     * @return A [WebHookData] instance parsed from the JSON object, or null if the id or the
     * description is missing
     */
    @Throws(DataSourceException::class)
    fun parseWebHook(jsonObject: JsonObject): WebHookData? {
        try {
            // The jurisdiction is parsed before the id and description checks. A malformed
            // jurisdiction therefore throws even for an entry that would otherwise be skipped.
            val jurisdiction = if (jsonObject.has(jurisdictionKey)) {
                val jurisdictionObject = jsonObject.getAsJsonObject(jurisdictionKey)
                jurisdictionMapper.fetchItem(jurisdictionObject)
            } else {
                null
            }
            // A missing id or description makes this webhook null rather than an error, and
            // parseWebHooks drops it.
            val id = jsonParserUtils.getString(jsonObject, idKey) ?: return null
            val description = jsonParserUtils.getString(jsonObject, descriptionKey) ?: return null
            val jurisdictionElementIds = if (jsonObject.has(
                    jurisdictionElementsKey)) {
                val elementsArray = jsonObject.getAsJsonArray(jurisdictionElementsKey)
                parseJurisdictionElementIds(elementsArray)
            } else {
                emptyList()
            }
            val event = filterManualEventType(jsonParserUtils.getString(jsonObject, eventKey))
            val synchronous = jsonParserUtils.getBoolean(jsonObject, synchronousKey)
            val externalParams = if (jsonObject.has(externalParamsKey)) {
                jsonParserUtils.getStringList(jsonObject, externalParamsKey)
            } else {
                emptyList()
            }
            return WebHookData(id = id,
                description = description,
                jurisdiction = jurisdiction,
                jurisdictionElementIds = jurisdictionElementIds,
                event = event,
                synchronous = synchronous,
                externalParams = externalParams)
        } catch (ex: RuntimeException) {
            // Any RuntimeException from the steps above, such as getAsJsonObject on a non-object,
            // becomes a PARSE_ERROR DataSourceException.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    /**
     * Parses an array of JSON objects into a list of [WebHookData] instances.
     *
     * @param jsonArray The array of JSON objects to parse
     * @return A list of [WebHookData] instances parsed from the JSON array
     */
    fun parseWebHooks(jsonArray: JsonArray?): List<WebHookData> {
        try {
            // A null array gives an empty list. One element that throws aborts the whole list.
            return jsonArray?.mapNotNull { parseWebHook(it.asJsonObject) } ?: emptyList()
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    /**
     * Keeps only the manual event type. Every other value, including null, maps to null.
     */
    fun filterManualEventType(event: String?): String? {
        return when (event) {
            manualEventTypeKey -> {
                event
            }

            else -> {
                null
            }
        }
    }

    fun parseJurisdictionElementIds(jsonArray: JsonArray): List<String> {
        val elementIds = mutableListOf<String>()
        for (jsonElement in jsonArray) {
            // asJsonObject throws for a non-object element, failing the whole webhook. Objects
            // without an id are skipped.
            val jsonObject = jsonElement.asJsonObject
            val id = jsonParserUtils.getString(jsonObject, idKey)
            id?.let { elementIds.add(it) }
        }
        return elementIds
    }


}
