/*
 * Converts Gson JSON comment objects into CommentRequest values. parseComments runs parseComment
 * over each array element. parseComment reads the id, description, type, log flag and request
 * token through jsonParserUtils, and hands the date, the author and the media list to private
 * helpers. RuntimeExceptions thrown while parsing are rethrown as a DataSourceException with
 * PARSE_ERROR, except in the date helper, where any failure becomes a null date. The class keeps
 * no state of its own beyond the two injected helpers, so calls need no particular order.
 */
package request.model

import app.createrequest.mappers.InformantMapper
import app.design.ErrorCode
import app.json.JsonParserUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Informant

@Singleton
class CommentMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val informantMapper: InformantMapper
) {

    /**
     * Each element must be a JSON object: Gson's asJsonObject throws on any other element, and
     * that error is wrapped as PARSE_ERROR. An empty array gives an empty list.
     */
    fun parseComments(gsonCommentArray: JsonArray): List<CommentRequest> {
        return try {
            gsonCommentArray.map { parseComment(it.asJsonObject) }
        } catch (e: java.lang.RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    @Throws(DataSourceException::class)
    fun parseComment(jsonObject: JsonObject): CommentRequest {
        return try {
            CommentRequest(
                jsonParserUtils.getString(jsonObject, idKey),
                parseCreatedDate(jsonObject),
                parseUser(jsonObject),
                jsonParserUtils.getString(jsonObject, descriptionKey),
                parseMediaUrls(jsonObject),
                jsonParserUtils.getString(jsonObject,
                    typeMessageKey) == "comment",
                jsonParserUtils.getBoolean(jsonObject, logKey),
                jsonParserUtils.getString(jsonObject, requestTokenKey)
            )
        } catch (e: java.lang.RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Any exception thrown while reading or parsing created_datetime yields null, so a bad
     * timestamp never makes the whole comment fail. The text must be in ISO 8601 format.
     */
    private fun parseCreatedDate(jsonObject: JsonObject): Date? {
        return try {
            AppTimeUtils.parseDate(DateFormat2.ISO8601,
                jsonParserUtils.getString(jsonObject, createdDatetimeKey))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * "user" is checked before "backoffice_user", so when both keys exist the back-office author
     * is ignored. When neither exists, a default Informant is used. A key that is present but
     * holds a non-object throws, and parseComment wraps that error.
     */
    private fun parseUser(jsonObject: JsonObject): Informant {
        return when {
            jsonObject.has(userKey) -> informantMapper.from(jsonObject.get(userKey).asJsonObject)
            jsonObject.has(backofficeUserKey) -> informantMapper.from(jsonObject.get(backofficeUserKey).asJsonObject)
            else -> Informant()
        }
    }

    /**
     * Only the first key found is used: "medias" wins over "medias_urls", even if its array is
     * empty. Entries that lack media_url are dropped. When getString returns null for an entry
     * that has the key, the entry becomes "". For example, [{"media_url":"a"},{}] gives ["a"].
     */
    private fun parseMediaUrls(jsonObject: JsonObject): List<String> {
        return if (jsonObject.has(mediasKey)) {
            jsonObject.get(mediasKey).asJsonArray.mapNotNull {
                if (it.asJsonObject.has(mediaUrlKey)) {
                    jsonParserUtils.getString(it.asJsonObject, mediaUrlKey) ?: ""
                } else {
                    null
                }
            }
        } else if (jsonObject.has(mediasUrlsKey)) {
            jsonObject.get(mediasUrlsKey).asJsonArray.mapNotNull {
                if (it.asJsonObject.has(mediaUrlKey)) {
                    jsonParserUtils.getString(it.asJsonObject, mediaUrlKey) ?: ""
                } else {
                    null
                }
            }
        } else {
            listOf()
        }
    }

    /**
     * These are the JSON key names read by the parsers above. The same media_url key is used under
     * both media array keys.
     */
    companion object {
        private const val idKey = "id"
        private const val requestTokenKey = "request_token"
        private const val descriptionKey = "description"
        private const val backofficeUserKey = "backoffice_user"
        private const val userKey = "user"
        private const val logKey = "log"
        private const val createdDatetimeKey = "created_datetime"
        private const val mediasUrlsKey = "medias_urls"
        private const val mediaUrlKey = "media_url"
        private const val mediasKey = "medias"
        private const val typeMessageKey = "type_message"
    }

}
