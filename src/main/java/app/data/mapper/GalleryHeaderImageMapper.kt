/*
 * Maps a JSON array of gallery images to BoardImage values, each taking its url from image_url and
 * an optional link from image_link; runtime read failures surface as DataSourceException with
 * PARSE_ERROR.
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
class GalleryHeaderImageMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseImages(jsonArray: JsonArray): List<BoardImage> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::parseImage)
    }

    private fun parseImage(imageJsonObject: JsonObject): BoardImage {
        return try {
            val link = jsonParserUtils.getString(imageJsonObject, "image_link")
            BoardImage(
                url = jsonParserUtils.getString(imageJsonObject, "image_url"),
                title = link?.let { "URL" },
                headers = if (!link.isNullOrEmpty()) {
                    mapOf(headerKey to link)
                } else {
                    null
                }
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        private const val headerKey = "url"
    }
}
