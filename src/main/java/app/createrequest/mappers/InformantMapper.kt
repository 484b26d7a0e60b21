/*
 * Builds Informant user models from JSON, either one object at a time or a whole array through
 * JsonParserUtils.mapJsonArray. from reads the flat profile strings straight from the object. It
 * reads the identity document's number and type from a nested object, and both stay null when that
 * object is absent. Any RuntimeException raised while parsing is rethrown as a DataSourceException
 * with PARSE_ERROR.
 */
package app.createrequest.mappers

import app.dashboard.AcceptedIdDocument
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Informant

@Singleton
class InformantMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Transforms a [JsonObject] to Informant
     */
    fun from(jsonObject: JsonObject): Informant {
        try {
            // May be null. Both idDocument and documentType depend on it, so they are either both
            // set or both null.
            val idDocumentJson = jsonParserUtils.getJsonObject(jsonObject, ID_DOCUMENT_KEY)
            // Only id has a fallback ("-1"), so it is never null, while every other profile field
            // stays null when its key is missing. Inside id_document, getStringOrEmpty is used
            // instead, so a nested object without a number gives an empty string, and fromType
            // always gets a string even when the type key is absent.
            return Informant(
                id = jsonParserUtils.getString(jsonObject, ID_KEY) ?: "-1",
                email = jsonParserUtils.getString(jsonObject, EMAIL_KEY),
                nickname = jsonParserUtils.getString(jsonObject, NICKNAME_KEY),
                name = jsonParserUtils.getString(jsonObject, FIRST_NAME_KEY),
                surname = jsonParserUtils.getString(jsonObject, LAST_NAME_KEY),
                phone = jsonParserUtils.getString(jsonObject, PHONE_KEY),
                avatar = jsonParserUtils.getString(jsonObject, AVATAR_KEY),
                twitterNickname = jsonParserUtils.getString(jsonObject, TWITTER_NICKNAME_KEY),
                idDocument = idDocumentJson?.let { jsonParserUtils.getStringOrEmpty(it, NUMBER_KEY) },
                documentType = idDocumentJson?.let { AcceptedIdDocument.fromType(jsonParserUtils.getStringOrEmpty(it, TYPE_KEY)) }
            )
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    /**
     * transforms a [JsonArray] to a list of Informant
     */
    fun toInformants(jsonArray: JsonArray): List<Informant> {
        // Each array element is handed to from through the shared helper, so every item is built
        // by the same rules as a single object.
        return jsonParserUtils.mapJsonArray(jsonArray, this::from)
    }

    companion object {
        const val ID_KEY = "id"
        const val EMAIL_KEY = "email"
        const val FIRST_NAME_KEY = "first_name"
        const val LAST_NAME_KEY = "last_name"
        const val NICKNAME_KEY = "nickname"
        const val AVATAR_KEY = "avatar"
        const val TWITTER_NICKNAME_KEY = "twitterNickname"
        const val PHONE_KEY = "phone"
        const val ID_DOCUMENT_KEY = "id_document"
        const val NUMBER_KEY = "number"
        const val TYPE_KEY = "type"
    }
}
