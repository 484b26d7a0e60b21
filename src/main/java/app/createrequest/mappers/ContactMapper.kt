/*
 * Turns one contact JSON object into a TransitionRecordUserGroupCompany by reading four string
 * fields through JsonParserUtils. Any runtime failure during that read is rethrown as a
 * DataSourceException with PARSE_ERROR.
 */
package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.TransitionRecordUserGroupCompany
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

@javax.inject.Singleton
class ContactMapper @javax.inject.Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    @Throws(DataSourceException::class)
    fun mapContact(jsonObject: JsonObject): TransitionRecordUserGroupCompany {
        return try {
            // The values are passed by position as id, name, phone, avatar, so reordering these
            // reads changes which model field receives which key.
            TransitionRecordUserGroupCompany(
                jsonParserUtils.getString(jsonObject, ID_KEY),
                jsonParserUtils.getString(jsonObject, NAME_KEY),
                jsonParserUtils.getString(jsonObject, PHONE_KEY),
                jsonParserUtils.getString(jsonObject, AVATAR_KEY)
            )
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    companion object {
        private const val ID_KEY = "id"
        private const val NAME_KEY = "name"
        private const val PHONE_KEY = "phone"
        private const val AVATAR_KEY = "avatar"
    }
}
