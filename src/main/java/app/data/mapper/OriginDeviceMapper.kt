/*
 * Maps origin device JSON into ItemVariant values, one per array entry via mapOriginDevice, with
 * read failures rethrown as PARSE_ERROR DataSourceExceptions.
 */
package app.data.mapper

import app.dashboard.ItemVariant
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OriginDeviceMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    fun mapOriginDevices(originDevices: JsonArray?) =
        jsonParserUtils.mapJsonArray(originDevices, ::mapOriginDevice)

    /**
     * The id falls back through getStringOrEmpty while the name, read from "alias", may stay null.
     * Every "options" entry must be readable as a string, otherwise the whole device fails with
     * PARSE_ERROR; without the key, options is an empty list.
     */
    fun mapOriginDevice(jsonObject: JsonObject): ItemVariant {
        return with(jsonParserUtils) {
            try {
                ItemVariant(
                    id = getStringOrEmpty(jsonObject, "id"),
                    name = getString(jsonObject, "alias"),
                    options =
                        if (jsonObject.has("options")) {
                            jsonObject["options"].asJsonArray.map { it.asString }
                        } else emptyList()
                )
            } catch (exception: RuntimeException) {
                throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, exception)
            }
        }
    }
}
