/*
 * Converts a list of AnalyticsData records into a Gson JsonArray holding one object per record, in
 * list order. Each object has fixed top-level app and device fields plus a nested payload object,
 * and most payload keys appear only when the record holds matching data. The injected
 * JsonParserUtils turns the stored event-value and query-parameter strings into JSON objects.
 */
package analytics.mappers

import analytics3.AnalyticsData
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsDataMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
){
    /**
     * An empty list yields an empty array; a null value passed to addProperty is written by Gson
     * as JSON null rather than omitted.
     */
    fun mapEvents(list: List<AnalyticsData>): JsonArray {
        return JsonArray().apply {
            list.forEach { item ->
                add(
                    JsonObject().apply {
                        addProperty("created_at", item.createdAt)
                        addProperty("username", item.username)
                        addProperty("event_id", item.eventId)
                        // Keys here differ from the field names: appVersion goes out as
                        // build_number and packageName as environment, and the receiver sees only
                        // the keys.
                        addProperty("build_number", item.appVersion)
                        addProperty("environment", item.packageName)
                        addProperty("device_id", item.deviceId)
                        addProperty("device_brand", item.deviceBrand)
                        addProperty("device_model", item.deviceModel)
                        addProperty("device_os_version", item.osVersion)
                        // Every record gets the same constant origin, whatever its own fields say.
                        addProperty("device_origin", OS_ORIGIN)
                        add(
                            "payload",
                            JsonObject().apply {
                                addProperty("active_jurisdiction", item.jurisdictionCode)
                                // When eventValues is null or empty the whole block is skipped, so
                                // no event_values key appears at all.
                                item.eventValues?.takeIf { it.isNotEmpty() }?.let { eventValues ->
                                    val parsedEvents = jsonParserUtils.toJsonObjectLenient(eventValues)
                                    // Every event value is flattened to its string form
                                    val jsonObject = JsonObject().apply {
                                        parsedEvents.entrySet().forEach { (key, value) -> addProperty(key, value.asString) }
                                    }
                                    add("event_values", jsonObject)
                                }
                                // Only this payload key is camelCase.
                                item.elapsedTime?.let {
                                    addProperty("responseTime", it)
                                }
                                // Null, empty and whitespace-only descriptions are all left out.
                                if (!item.errorDescription.isNullOrBlank()) {
                                    addProperty("error_description", item.errorDescription)
                                }
                                item.errorCode?.let {
                                    // Exactly one of three keys is written, each with the same
                                    // integer: a code equal to REQUEST_TIMEOUT_408.code goes under
                                    // timeout, one equal to UNKNOWN_HOST.code under
                                    // network_unavailable, and any other under error_code.
                                    when (it.toInt()) {
                                        ErrorCode.REQUEST_TIMEOUT_408.code -> addProperty("timeout", it.toInt())
                                        ErrorCode.UNKNOWN_HOST.code -> addProperty("network_unavailable", it.toInt())
                                        else -> addProperty("error_code", it.toInt())
                                    }
                                }
                                // Without a request config, none of method, endpoint, params or
                                // query_params is written.
                                item.httpRequestConfig?.let {
                                    addProperty("method", it.method.toString())
                                    addProperty("endpoint", it.endpoint)
                                    if (it.body != null) {
                                        add("params", it.body)
                                    }
                                    // Unlike params, query_params is added whenever a request
                                    // config exists, holding whatever object the lenient parser
                                    // returns.
                                    val parsedQueryParams = jsonParserUtils.toJsonObjectLenient(it.queryParams)
                                    add("query_params", parsedQueryParams)
                                }
                            },
                        )
                    },
                )
            }
        }
    }

    companion object {
        private const val OS_ORIGIN = "Android"
    }
}
