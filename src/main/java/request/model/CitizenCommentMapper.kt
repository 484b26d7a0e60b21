/*
 * Turns server JSON into CitizenComment values. from reads a full comment object,
 * parseDatetimeComment builds a lighter comment from a "datetime"/"id" object plus a description
 * the caller supplies, and parseCitizenComments applies from to each array element. Both builders
 * share parseDate, parseUser and parseMediaUrls. Both also rethrow any RuntimeException as a
 * DataSourceException with ErrorCode.PARSE_ERROR, so callers see one error type. The visibility
 * flag, log flag and request id are never set here, so mapped comments keep the CitizenComment
 * defaults.
 */
package request.model

import app.createrequest.mappers.InformantMapper
import app.json.JsonParserUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.ErrorCode
import model.user.Informant
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CitizenCommentMapper @Inject constructor(
    private val parserUtils: JsonParserUtils,
    private val informantMapper: InformantMapper
) {

    fun from(jsonObject: JsonObject): CitizenComment =
        try {
            // A missing or unparseable created_datetime gives null rather than an error, because
            // parseDate swallows its own failures.
            val createdAt =
                if (jsonObject.has(CREATED_DATETIME_KEY)) {
                    parseDate(
                        jsonObject,
                        CREATED_DATETIME_KEY
                    )
                } else null

            val description = parserUtils.getString(jsonObject, DESCRIPTION_KEY)
            val user = parseUser(jsonObject)
            val mediasUrls = parseMediaUrls(jsonObject)
            val commentCode = parserUtils.getString(jsonObject, COMMENT_CODE_KEY)

            CitizenComment(
                createdDatetime = createdAt,
                description = description,
                user = user,
                mediaUrls = mediasUrls,
                commentCode = commentCode
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }

    fun parseCitizenComments(jsonArray: JsonArray): List<CitizenComment> =
        parserUtils.mapJsonArray(jsonArray, ::from)

    /**
     * Unlike from, the description comes from the caller, the code comes from "id", and no media
     * URLs are read, so mediaUrls stays empty.
     */
    fun parseDatetimeComment(
        jsonObject: JsonObject,
        description: String?
    ): CitizenComment =
        try {
            val createdAt =
                if (jsonObject.has(DATETIME_KEY)) {
                    parseDate(jsonObject, DATETIME_KEY)
                } else null
            CitizenComment(
                createdDatetime = createdAt,
                description = description,
                user = parseUser(jsonObject),
                commentCode = parserUtils.getString(jsonObject, ID_KEY)
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }

    fun parseDate(jsonObject: JsonObject, key: String): Date? {
        // Any exception, such as a malformed or absent date string, becomes null here, so a bad
        // date never fails the whole comment.
        return try {
            val dateStr = parserUtils.getString(jsonObject, key)
            AppTimeUtils.parseDate(DateFormat2.ISO8601, dateStr)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Expects medias_urls to be an array of objects. Entries without a media_url key are skipped,
     * and an entry whose value getString reports as null is kept as an empty string.
     */
    fun parseMediaUrls(jsonObject: JsonObject): List<String> {
        val mediaUrls = mutableListOf<String>()
        if (jsonObject.has(MEDIAS_URLS_KEY)) {
            val urlsJsonArray = jsonObject.getAsJsonArray(MEDIAS_URLS_KEY)
            for (i in 0 until urlsJsonArray.size()) {
                // Gson's asJsonObject throws IllegalStateException for a non-object element, which
                // the catch in from turns into a parse error.
                val jsonObject = urlsJsonArray.get(i).asJsonObject
                if (jsonObject.has(MEDIA_URL_KEY)) {
                    mediaUrls.add(parserUtils.getString(jsonObject, MEDIA_URL_KEY) ?: "")
                }
            }
        }
        return mediaUrls
    }

    fun parseUser(jsonObject: JsonObject): Informant {
        // "user" wins over "backoffice_user" when both are present, and with neither an empty
        // Informant is returned instead of null.
        return when {
            jsonObject.has(USER_KEY) ->
                informantMapper.from(jsonObject.get(USER_KEY).asJsonObject)

            jsonObject.has(BACKOFFICE_USER_KEY) ->
                informantMapper.from(jsonObject.get(BACKOFFICE_USER_KEY).asJsonObject)

            else -> Informant()
        }
    }

    companion object {
        const val CREATED_DATETIME_KEY = "created_datetime"
        const val USER_KEY = "user"
        const val DESCRIPTION_KEY = "description"
        const val MEDIAS_URLS_KEY = "medias_urls"
        const val MEDIA_URL_KEY = "media_url"
        const val BACKOFFICE_USER_KEY = "backoffice_user"
        const val COMMENT_CODE_KEY = "comment_code"
        const val DATETIME_KEY = "datetime"
        const val ID_KEY = "id"
    }

}
