package app.data.mapper

import app.design.ErrorCode
import app.design.ServerConfig
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionMapper2 @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Maps a JSON object to a server config object.
     *
     * @param jsonObject The JSON object to map.
     * @return The server config object.
     */
    fun mapJurisdiction(jsonObject: JsonObject): ServerConfig = try {
        // Only default_jurisdiction_id is read with getRequiredString. Name and web_url are read
        // with getStringOrEmpty.
        ServerConfig(
            defaultJurisdictionId = jsonParserUtils.getRequiredString(jsonObject, "default_jurisdiction_id"),
            label = jsonParserUtils.getStringOrEmpty(jsonObject, "name"),
            isEnabled = jsonObject.has("active") && jsonObject.get("active").asBoolean,
            baseUrl = jsonParserUtils.getStringOrEmpty(jsonObject, "web_url")
        )
    } catch (e: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    companion object
}
