/*
 * Converts JSON media objects into MediaData, reading their "id" and "media_url" keys.
 * parseMediaDataList applies from to each array element through jsonParserUtils.mapJsonArray. from
 * rethrows any RuntimeException as a PARSE_ERROR DataSourceException, and it is public, so callers
 * can also convert a single object.
 */
package request.model

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaDataMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseMediaDataList(jsonArray: JsonArray?): List<MediaData> {
        return jsonParserUtils.mapJsonArray(jsonArray) {
            from(it)
        }
    }

    fun from(jsonObject: JsonObject): MediaData {
        return try {
            MediaData(
                jsonParserUtils.getString(jsonObject, idKey),
                jsonParserUtils.getString(jsonObject, mediaUrlKey)
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        private const val idKey = "id"
        private const val mediaUrlKey = "media_url"
    }
}
