/*
 * Reads a DialogData from a JSON object's dialog and message fields. Any RuntimeException raised
 * while reading is turned into a DataSourceException with PARSE_ERROR, so callers only have to
 * handle one error type.
 */
package request.model

import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.ErrorCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DialogMapper @Inject constructor(val jsonParserUtils: JsonParserUtils) {

    companion object {
        const val dialogKey = "dialog"
        const val messageKey = "message"
    }

    fun parseDialog(jsonObject: JsonObject): DialogData {
        try {
            return DialogData(dialog = jsonParserUtils.getBoolean(jsonObject, dialogKey),
                message = jsonParserUtils.getStringOrEmpty(jsonObject, messageKey))
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }
}
