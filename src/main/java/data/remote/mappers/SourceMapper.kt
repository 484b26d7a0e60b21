/*
 * Maps JSON account entries into Source objects. fromAccounts takes the optional "accounts" array
 * from a wrapper object and hands it to fromJsonArray, which runs parse on each element. parse
 * lowercases "name" and copies "required", "predetermined" and "time_account_id". Only
 * fromAccounts converts a RuntimeException into a DataSourceException with PARSE_ERROR; parse and
 * fromJsonArray let it propagate.
 */
package data.remote.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.utils.AppTextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.ListingFilter as Source
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SourceMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
) {
    companion object

    /**
     * Checks only that the key exists, so an "id" whose value is JSON null still returns true.
     */
    fun hasId(jsonObject: JsonObject): Boolean = jsonObject.has("id")


    fun fromJsonArray(jsonArray: JsonArray?): List<Source> =
        jsonParserUtils.mapJsonArray(
            jsonArray = jsonArray,
            from = ::parse
        )

    fun fromAccounts(jsonObject: JsonObject): List<Source> {
        return try {
            // A missing "accounts" key yields an empty list. If the value is present but not an
            // array, asJsonArray throws, and the catch below wraps that exception.
            if (jsonObject.has("accounts")) {
                val jsonArray = jsonObject.get("accounts").asJsonArray
                fromJsonArray(jsonArray)
            } else {
                emptyList()
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun parse(jsonElement: JsonElement): Source {
        val jsonObject = jsonElement.asJsonObject
        val name = AppTextUtils.toLowerCase(jsonParserUtils.getString(jsonObject, "name"))
        val required = jsonParserUtils.getBoolean(jsonObject, "required")
        val predetermined = jsonParserUtils.getBoolean(jsonObject, "predetermined")
        val timeAccountId = jsonParserUtils.getString(jsonObject, "time_account_id")
        return Source(
            /* name = */ name,
            /* required = */ required,
            /* predetermined = */ predetermined,
            /* timeAccountId = */ timeAccountId
        )
    }
}
