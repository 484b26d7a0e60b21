/*
 * Turns one reference JSON object into a TransitionRecordCategory from its id and name strings.
 * Any runtime failure is rewrapped as a DataSourceException with PARSE_ERROR, so callers deal with
 * a single exception type.
 */
package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.TransitionRecordCategory
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

@javax.inject.Singleton
class ReferenceMapper @javax.inject.Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    @Throws(DataSourceException::class)
    fun mapReference(jsonObject: JsonObject): TransitionRecordCategory {
        return try {
            // The arguments are positional: id comes first and name second.
            TransitionRecordCategory(
                jsonParserUtils.getString(jsonObject, ID_KEY),
                jsonParserUtils.getString(jsonObject, NAME_KEY)
            )
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    companion object {
        private const val ID_KEY = "id"
        private const val NAME_KEY = "name"
    }
}
