/*
 * Turns a JSON array of account objects into a list of AccountConfig values. fromJsonArray passes
 * each element to the private from, which reads the object's "id" string and "selected" flag. Any
 * RuntimeException raised while reading is rewrapped as a DataSourceException with PARSE_ERROR.
 */
package data.remote.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.design.Caption as AccountConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountConfigMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    companion object

    private fun from(jsonObject: JsonObject): AccountConfig {
        return try {
            // Arguments are positional: "id" fills the first constructor parameter and "selected"
            // the second.
            AccountConfig(
                /* login = */ jsonParserUtils.getString(jsonObject, "id"),
                /* isDefault = */ jsonParserUtils.getBoolean(jsonObject, "selected")
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun fromJsonArray(jsonArray: JsonArray?): List<AccountConfig> {
        return jsonParserUtils.mapJsonArray(
            jsonArray, ::from
        )
    }

}
