/*
 * Turns each object of a Gson array into a ReleaseAttachment carrying its name, its address and
 * the owning release id. The two public entry points share one loop and differ only in which key
 * holds the address: url for files and images, link for links.
 */
package Sl

import app.design.ErrorCode
import app.editing.model.ReleaseAttachment
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/** Converts a Json array of release extras (files, images, links) to ReleaseAttachment model objects. */
@Singleton
class ReleaseExtraMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
) {
    @Throws(DataSourceException::class)
    fun mapUrls(releaseId: String, jsonArray: JsonArray) =
        mapExtras(jsonArray, URL_KEY, releaseId)

    @Throws(DataSourceException::class)
    fun mapLinks(releaseId: String, jsonArray: JsonArray) =
        mapExtras(jsonArray, LINK_KEY, releaseId)

    /**
     * Any runtime failure while walking the array, such as an element that is not a Json object,
     * becomes one DataSourceException with PARSE_ERROR, so a single bad element fails the whole
     * list.
     */
    @Throws(DataSourceException::class)
    private fun mapExtras(extrasJson: JsonArray, linkKey: String, idRelease: String) =
        try {
            extrasJson.map {
                val extraJson = it.asJsonObject
                val name = jsonParserUtils.getString(extraJson, NAME_KEY)
                val url = jsonParserUtils.getString(extraJson, linkKey)
                ReleaseAttachment(name, url, idRelease)
            }
        } catch (cause: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause)
        }

    companion object {
        const val NAME_KEY = "name"
        const val URL_KEY = "url"
        const val LINK_KEY = "link"
    }
}
