/*
 * Maps a JSON array of header images to BoardImage values, reading the url directly and the title
 * and headers from a nested image_metadata object; runtime read failures become
 * DataSourceException with PARSE_ERROR.
 */
package app.data.mapper

import app.design.BoardImage
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeaderImageMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseImages(jsonArray: JsonArray): List<BoardImage> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::parseImage)
    }

    private fun parseImage(imageJsonObject: JsonObject): BoardImage {
        return try {
            val metadataJsonObject =
                jsonParserUtils.getJsonObject(imageJsonObject, metadataJsonObjectKey)
            BoardImage(
                url = jsonParserUtils.getString(imageJsonObject, "image_url"),
                title = metadataJsonObject?.let {
                    jsonParserUtils.getString(
                        it,
                        "type"
                    )
                },
                headers = metadataJsonObject?.let { mjo ->
                    jsonParserUtils.getJsonObject(
                        mjo,
                        extraDataJsonObjectKey
                    )?.let {
                        jsonParserUtils.jsonObjectToMap(it)
                    }
                }
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        private const val metadataJsonObjectKey = "image_metadata"
        private const val extraDataJsonObjectKey = "extra_data"
    }
}
