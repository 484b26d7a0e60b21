/*
 * Turns one back-office user JSON object into a TransitionRecordBackofficeUser from five string
 * fields read through JsonParserUtils. Any runtime failure is rethrown as a DataSourceException
 * with PARSE_ERROR.
 */
package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.TransitionRecordBackofficeUser
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

@javax.inject.Singleton
class UserMapper @javax.inject.Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    @Throws(DataSourceException::class)
    fun mapUser(jsonObject: JsonObject): TransitionRecordBackofficeUser {
        return try {
            // The positional order is id, full_name, avatar, email, phone. Here avatar comes
            // before email and phone, whereas in the contact mapping phone comes before avatar.
            TransitionRecordBackofficeUser(
                jsonParserUtils.getString(jsonObject, ID_KEY),
                jsonParserUtils.getString(jsonObject, FULL_NAME_KEY),
                jsonParserUtils.getString(jsonObject, AVATAR_KEY),
                jsonParserUtils.getString(jsonObject, EMAIL_KEY),
                jsonParserUtils.getString(jsonObject, PHONE_KEY)
            )
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    companion object {
        private const val ID_KEY = "id"
        private const val FULL_NAME_KEY = "full_name"
        private const val AVATAR_KEY = "avatar"
        private const val EMAIL_KEY = "email"
        private const val PHONE_KEY = "phone"
    }
}
