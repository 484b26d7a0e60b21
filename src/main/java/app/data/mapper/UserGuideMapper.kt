/*
 * Turns a JSON array of guide entries into NamedLink values, reading the name and link strings
 * through getStringOrEmpty.
 */
package app.data.mapper

import app.dashboard.NamedLink
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserGuideMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
){

    fun parseGuides(userGuideArray: JsonArray): List<NamedLink> {
        try {
            // Each element must be a JSON object, otherwise asJsonObject throws. The catch turns
            // any Exception into a DataSourceException with PARSE_ERROR.
            return userGuideArray.map {
                it.asJsonObject
            }.map {
                NamedLink(
                    name = jsonParserUtils.getStringOrEmpty(it, "name"),
                    link = jsonParserUtils.getStringOrEmpty(it, "link")
                )
            }
        } catch (e: Exception) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
