/*
 * Reads the "date_time" string of a JSON object as an ISO 8601 date and wraps it in a
 * PlanningDate. Any RuntimeException raised while reading or parsing is rethrown as a
 * DataSourceException with ErrorCode.PARSE_ERROR, so callers handle a single failure type.
 */
package app.di.data

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.json.JsonParserUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.ErrorCode
import request.model.PlanningDate

@Singleton
class DateTimeMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    companion object {
        const val DATE_TIME_KEY = "date_time"
    }

    @Throws(DataSourceException::class)
    fun parseDateTime(jsonObject: JsonObject): PlanningDate {
        try {
            return PlanningDate(AppTimeUtils.parseDate(DateFormat2.ISO8601, jsonParserUtils.getString(jsonObject, DATE_TIME_KEY)))
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
