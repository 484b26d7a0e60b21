/*
 * Converts a request filter and card type into the API's JSON filter and count type, then returns
 * the count that the API reports.
 */
package app.request.data

import app.design.ErrorCode
import app.list.RequestFilterMapper
import app.request.model.CardCount
import app.storage.providers.RequestService
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Date
import javax.inject.Inject
import request.model.RequestFilter

/** Counts requests matching a filter through the API. Throws [DataSourceException] on failure. */
class RequestCountRepository @Inject constructor(
    private val api: RequestService,
    private val requestFilterMapper: RequestFilterMapper,
) {
    @Throws(DataSourceException::class)
    fun countRequests(
        requestFilter: RequestFilter,
        type: CardCount,
        excludeArchived: Boolean? = null,
    ): Int {
        return try {
            val filterJson = requestFilterMapper.toJsonObject(requestFilter)
            // With null, no query fields are added; otherwise they are written with the current
            // date.
            excludeArchived?.let { requestFilterMapper.writeQueryFields(filterJson, it, date = Date()) }
            val mappedType = requestFilterMapper.mapPlannedCountType(type).value
            api.countCurrentAssignments(filterJson, mappedType)
        } catch (e: Exception) {
            // Every exception, whether from mapping or from the API call, is wrapped with the
            // PARSE_ERROR code.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
