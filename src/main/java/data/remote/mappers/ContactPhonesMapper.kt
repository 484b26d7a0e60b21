/*
 * Builds a UserContact from one JSON object's "mobile_phone", "phone" and "phone_extension" fields
 * and rewraps any RuntimeException thrown while reading them as a DataSourceException with
 * PARSE_ERROR.
 */
package data.remote.mappers

import app.design.ErrorCode
import app.design.UserContact
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactPhonesMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {
    @Throws(DataSourceException::class)
    fun from(jsonObject: JsonObject): UserContact {
        return try {
            // The three values are passed by position, so reordering these lines would swap the
            // phone fields in the result.
            UserContact(
                jsonParserUtils.getStringOrEmpty(jsonObject, "mobile_phone"),
                jsonParserUtils.getStringOrEmpty(jsonObject, "phone"),
                jsonParserUtils.getStringOrEmpty(jsonObject, "phone_extension")
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
