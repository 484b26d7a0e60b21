/*
 * Reads the reiteration and complaint counts from the request object of a response into a mutable
 * map keyed by the JSON key names. Any runtime failure during parsing is rethrown as a PARSE_ERROR
 * DataSourceException.
 */
package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class RequestCountsMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * With no request object, the map is empty. A count key missing from the JSON is left out of
     * the map. A present key is stored with whatever getInteger returns for it.
     */
    fun toCountsMap(jsonObject: JsonObject): MutableMap<String, Int?> {
        return try {
            mutableMapOf<String, Int?>().apply {
                if (jsonObject.has(REQUEST_KEY)) {
                    // Throws ClassCastException when request is present but not an object; the
                    // catch below turns this into a parse error.
                    val jsonRequest = jsonObject.getAsJsonObject(REQUEST_KEY)
                    if (jsonRequest.has(REITERATIONS_COUNT_KEY))
                        put(REITERATIONS_COUNT_KEY, jsonParserUtils.getInteger(jsonRequest, REITERATIONS_COUNT_KEY))
                    if (jsonRequest.has(COMPLAINTS_COUNT_KEY))
                        put(COMPLAINTS_COUNT_KEY, jsonParserUtils.getInteger(jsonRequest, COMPLAINTS_COUNT_KEY))
                }
            }
        } catch (re: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, re)
        }
    }

    companion object {
        const val REQUEST_KEY = "request"
        const val REITERATIONS_COUNT_KEY = "reiterations_count"
        const val COMPLAINTS_COUNT_KEY = "complaints_count"
    }
}
