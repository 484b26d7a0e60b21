/*
 * Starts request searches on the use-case executor and returns each thread id, so a caller can
 * stop a search through cancelRequest. Both searchRequests and searchRequestsByPage build a
 * RequestSearchTask that passes its eleven query fields to the repository's
 * remoteDataSource.filterRequests; they differ only in the values they fix. onSuccess hands the
 * stored list to the listener, and onFailure hands it the exception's error.
 */
package app.request.domain

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.di6.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import request.model.RequestFilter

@Singleton
class RequestSearchUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Expects an id returned by one of the two search methods.
     */
    fun cancelRequest(id: Long) {
        useCaseExecutor.removeThread(id)
    }

    /**
     * Fixes maxNumberOfRecords at 1, pageSize at 15 and zoneName at null; searchType is passed on
     * as the jurisdictionId argument.
     */
    fun searchRequests(
        filter: RequestFilter?,
        searchText: String?,
        searchType: String?,
        floorLevel: Int?,
        anyField: String?,
        minLat: Double,
        minLong: Double,
        page: Int,
        callback: ResultListener<List<Request>>
    ): Long =
        useCaseExecutor.startThread(
            RequestSearchTask(
                filter = filter,
                searchText = searchText,
                jurisdictionId = searchType,
                floorLevel = floorLevel,
                anyField = anyField,
                minLat = minLat,
                minLong = minLong,
                pageNumber = page,
                maxNumberOfRecords = 1,
                pageSize = 15,
                zoneName = null,
                callback = callback
            )
        )

    /**
     * Sends both minimum coordinates as 0.0 and pageNumber as 0, and puts the caller's pageNumber
     * into maxNumberOfRecords. For example, pageNumber 3 with pageSize 20 reaches filterRequests
     * as pageNumber 0, maxNumberOfRecords 3 and pageSize 20.
     */
    fun searchRequestsByPage(
        filter: RequestFilter?,
        searchText: String?,
        searchType: String?,
        floorLevel: Int?,
        anyField: String?,
        pageNumber: Int,
        pageSize: Int,
        zoneName: String?,
        callback: ResultListener<List<Request>>
    ): Long =
        useCaseExecutor.startThread(
            RequestSearchTask(
                filter = filter,
                searchText = searchText,
                jurisdictionId = searchType,
                floorLevel = floorLevel,
                anyField = anyField,
                minLat = 0.0,
                minLong = 0.0,
                pageNumber = 0,
                maxNumberOfRecords = pageNumber,
                pageSize = pageSize,
                zoneName = zoneName,
                callback = callback
            )
        )

    inner class RequestSearchTask(
        private val filter: RequestFilter?,
        private val searchText: String?,
        private val jurisdictionId: String?,
        private val floorLevel: Int?,
        private val anyField: String?,
        private val minLat: Double,
        private val minLong: Double,
        private val pageNumber: Int,
        private val maxNumberOfRecords: Int,
        private val pageSize: Int,
        private val zoneName: String?,
        private val callback: ResultListener<List<Request>>
    ) : Task {
        // Starts empty, so onSuccess reports an empty list if execute never assigned a result.
        private var result: List<Request> = emptyList()
        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            // Arguments are positional, so their order must match filterRequests' parameters.
            // Reordering them could silently swap same-typed values such as minLat and minLong, or
            // the three Int paging values.
            result = repository.remoteDataSource.filterRequests(
                filter, searchText, jurisdictionId, floorLevel, anyField, minLat, minLong,
                pageNumber, maxNumberOfRecords, pageSize, zoneName
            )
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
