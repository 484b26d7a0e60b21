/*
 * Builds an ErrorDetails from a button's image fields: the given id, then icon,
 * predetermined_image, content_image, error_image and color, each read with
 * JsonParserUtils.getString. A RuntimeException is rethrown as a DataSourceException with
 * PARSE_ERROR.
 */
package app.data.mapper

import app.dashboard.ErrorDetails
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ButtonImageMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    @Throws(DataSourceException::class)
    fun mapButtonImage(id: String?, jsonObject: JsonObject): ErrorDetails {
        return try {
            // The arguments are positional, so their order must match the ErrorDetails parameters.
            // Reordering them changes which field gets which value.
            ErrorDetails(
                id,
                jsonParserUtils.getString(jsonObject, "icon"),
                jsonParserUtils.getString(jsonObject, "predetermined_image"),
                jsonParserUtils.getString(jsonObject, "content_image"),
                jsonParserUtils.getString(jsonObject, "error_image"),
                jsonParserUtils.getString(jsonObject, "color")
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object
}
