/*
 * Builds DashboardState values from JSON objects that list a user's active cards and active
 * external services. Every entry in both lists goes through AppElementMapper, so both lists hold
 * Card objects parsed by the same rules. parseList maps an array of such objects through
 * JsonParserUtils.
 */
package app.data.mapper

import app.design.ErrorCode
import app.dashboard.DashboardState
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCardsConfigMapper @Inject constructor(
    private val userCardConfigurationMapper: AppElementMapper,
    private val jsonParserUtils: JsonParserUtils
){
    fun parseList(jsonArray: JsonArray?): List<DashboardState> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::parseConfig)
    }

    fun parseConfig(jsonObject: JsonObject): DashboardState {
        try {
            return DashboardState(
                activeCards = if(jsonObject.has(ACTIVE_CARDS)) {
                    userCardConfigurationMapper.parseList(jsonObject.get(ACTIVE_CARDS).asJsonArray)
                } else {
                    listOf()
                },
                activeServices = if (jsonObject.has(ACTIVE_EXTERNAL_SERVICES)) {
                    userCardConfigurationMapper.parseList(jsonObject.get(ACTIVE_EXTERNAL_SERVICES).asJsonArray)
                } else listOf()
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    private companion object {
        private const val ACTIVE_CARDS = "active_cards"
        private const val ACTIVE_EXTERNAL_SERVICES = "active_external_services"
    }
}
