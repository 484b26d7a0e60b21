/*
 * Builds Card values from JSON objects that hold one user card or external service entry, reading
 * its name, position, selection flag and optional account settings. parseList runs parseElement on
 * each element of an array through JsonParserUtils. Any RuntimeException raised while reading one
 * object becomes a DataSourceException with PARSE_ERROR.
 */
package app.data.mapper

import app.dashboard.Card
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import data.remote.mappers.AccountConfigMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppElementMapper @Inject constructor(
    private val accountConfigMapper: AccountConfigMapper,
    private val jsonParserUtils: JsonParserUtils
){

    fun parseElement(jsonObject: JsonObject): Card {
        try {
            // The name comes from app_element when that key is present, otherwise from
            // external_service, otherwise it is null. A missing position gives priority 0.
            return Card(
                name = when {
                    (jsonObject.has(APP_ELEMENT)) -> jsonParserUtils.getString(jsonObject, APP_ELEMENT)
                    (jsonObject.has(EXTERNAL_SERVICE)) -> jsonParserUtils.getString(jsonObject, EXTERNAL_SERVICE)
                    else -> null
                },
                priority = jsonParserUtils.getInteger(jsonObject, KEY_POSITION)?: 0,
                enabled = jsonParserUtils.getBoolean(jsonObject, KEY_SELECTED),
                accountConfigs = if (jsonObject.has(ACCOUNT_CONFIG)) {
                    // The value must be a JSON array, because asJsonArray throws
                    // IllegalStateException for anything else, and that exception is wrapped
                    // below.
                    accountConfigMapper.fromJsonArray(jsonObject.get(ACCOUNT_CONFIG).asJsonArray)
                } else {
                    listOf()
                }
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun parseList(jsonArray: JsonArray?): List<Card> {
       return jsonParserUtils.mapJsonArray(jsonArray, ::parseElement)
    }

    private companion object {
        private const val APP_ELEMENT = "app_element"
        private const val EXTERNAL_SERVICE = "external_service"
        private const val KEY_POSITION = "position"
        private const val KEY_SELECTED = "selected"
        private const val ACCOUNT_CONFIG = "account_config"
    }
}
