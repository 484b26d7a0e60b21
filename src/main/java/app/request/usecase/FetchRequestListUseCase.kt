/*
 * Runs request lookups off the caller's thread by wrapping each query in an inner
 * UseCaseExecutor.Task and passing it to useCaseExecutor.startThread. Each public fetch method
 * returns the Long id from startThread, and cancel hands that same id to removeThread. Every task
 * follows the same pattern: execute stores the repository result in its own requests field,
 * onSuccess forwards that field to the ResultListener, and onFailure forwards only the error
 * carried by the DataSourceException. The inner classes read repository and
 * pendingProcessingRequestRepository from the enclosing use case.
 */
package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.MapBounds
import app.repository2.EventRepository
import app.request.data.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import model.user.Informant
import request.model.Assignation
import request.model.Request
import request.model.RequestFilter
import request.model.SortOption
import java.util.Date

class FetchRequestListUseCase
@Inject constructor(
    private val repository: RequestRepository,
    private val pendingProcessingRequestRepository: EventRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    // The id must be one returned by a fetch method here, since it is the handle startThread
    // produced.
    fun cancel(taskId: Long) {
        useCaseExecutor.removeThread(taskId)
    }

    fun fetchByFilter(filter: RequestFilter, serviceRequestId: String, dataSourceCallback: ResultListener<List<Request>>): Long {
        return useCaseExecutor.startThread(FetchByFilterTask(filter, serviceRequestId, dataSourceCallback))
    }

    inner class FetchByFilterTask(
        val filter: RequestFilter,
        val serviceRequestId: String,
        val callback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        /**
         * Starts as an empty list, so onSuccess reports an empty result unless execute has
         * assigned a repository result.
         */
        var requests: List<Request> = emptyList()

        @Throws(DataSourceException::class)
        override fun execute() {
            requests = repository.getRequestsForService(filter, serviceRequestId)
        }

        override fun onSuccess() {
            callback.onSuccess(requests)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only exception.error reaches the listener, not the exception itself.
            callback.onFailure(exception.error)
        }
    }

    // Paged query over assignations, where offset and limit select the page.
    inner class FetchMoreRequestsTask(
        val filter: RequestFilter?,
        val includeClosed: Boolean,
        val assignations: List<Assignation>,
        val serviceRequestId: String?,
        val requestStatus: SortOption?,
        val fromDate: Date?,
        val mapBounds: MapBounds?,
        val limit: Int?,
        val offset: Int?,
        val callback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        var requests: List<Request> = emptyList()

        /**
         * Reads pending events of two types and collects their requestIds into a Set, so an id
         * that appears in several events is passed once. For example, events with ids 7, 7 and 9
         * become {7, 9}.
         */
        @Throws(DataSourceException::class)
        override fun execute() {
            // will update filter adding the generated to excluded list
            val responseIds = pendingProcessingRequestRepository
                .getEventsByTypes(listOf("QUICK_TRANSITION", "START_PLANNED"))
                .map { it.requestId }.toSet()
            // With a null filter the collected ids are not applied anywhere, and the query below
            // runs without them.
            filter?.updateTemporaryExcludedIds(responseIds)
            // The repository takes its arguments in a different order from this constructor:
            // offset comes before the current time, which is Date() taken at execution, and
            // fromDate comes after it. Reordering these arguments would pass values into the wrong
            // parameters.
            requests = repository.getRequestsByCriteria(filter, includeClosed, assignations, serviceRequestId, requestStatus, offset, Date(), fromDate, mapBounds, limit);
        }

        override fun onSuccess() {
            callback.onSuccess(requests)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    // A null assignations list becomes an empty list through orEmpty, so the task always receives
    // a non-null list.
    fun fetchByFilterAndAssignations(
        filter: RequestFilter?,
        assignations: List<Assignation>?,
        serviceRequestId: String?,
        mapBounds: MapBounds?,
        limit: Int?,
        cursor: String?,
        dataSourceCallback: ResultListener<List<Request>>
    ): Long {
        // The listener is passed positionally after the named arguments, which Kotlin allows
        // because it is still in its declared position.
        return useCaseExecutor.startThread(FetchByAssignationsTask(
            filter = filter,
            assignations = assignations.orEmpty(),
            serviceRequestId = serviceRequestId,
            mapBounds = mapBounds,
            limit = limit,
            cursor = cursor,
            dataSourceCallback
        ))
    }

    // Cursor-based variant: paging is driven by cursor and limit rather than by an offset.
    inner class FetchByAssignationsTask(
        val filter: RequestFilter?,
        val assignations: List<Assignation>,
        val serviceRequestId: String?,
        val mapBounds: MapBounds?,
        val limit: Int?,
        val cursor: String?,
        val callback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        var requests: List<Request> = emptyList()

        @Throws(DataSourceException::class)
        override fun execute() {
            requests = repository.getRequestsByFilterAndAssignations(
                filter,
                assignations,
                serviceRequestId,
                mapBounds,
                limit,
                cursor
            )
        }

        override fun onSuccess() {
            callback.onSuccess(requests)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    // Runs FetchMoreRequestsTask. Offset is non-null here even though the task declares it as
    // Int?.
    fun fetchByAssignations(filter: RequestFilter?, includeClosed: Boolean, assignations: List<Assignation>, serviceRequestId: String?, requestStatus: SortOption?, fromDate: Date?, mapBounds: MapBounds?, limit: Int?, offset: Int, dataSourceCallback: ResultListener<List<Request>>): Long {
        return useCaseExecutor.startThread(FetchMoreRequestsTask(filter, includeClosed, assignations, serviceRequestId, requestStatus, fromDate, mapBounds, limit, offset, dataSourceCallback))
    }


    fun fetchByInformant(
        user: Informant,
        requestStatus: SortOption?,
        dataSourceCallback: ResultListener<List<Request>>
    ): Long {
        return useCaseExecutor.startThread(
            FetchByInformantTask(
                user,
                requestStatus,
                dataSourceCallback
            )
        )
    }

    // Informant lookup, optionally ordered or restricted by requestStatus.
    inner class FetchByInformantTask(
        val informant: Informant,
        val requestStatus: SortOption?,
        val callback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        var requests: List<Request> = emptyList()

        override fun execute() {
            requests = repository.getRequestsForInformant(informant, requestStatus)
        }

        override fun onSuccess() {
            callback.onSuccess(requests)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    fun fetchByRequestCode(
        requestCode: String,
        dataSourceCallback: ResultListener<List<Request>>
    ): Long {
        return useCaseExecutor.startThread(
            FetchRequestByCodeTask(
                requestCode,
                dataSourceCallback
            )
        )
    }

    // Looks requests up by code and returns a list, so a code may match none or several requests.
    inner class FetchRequestByCodeTask(
        val requestCode: String,
        val callback: ResultListener<List<Request>>
    ) :
        UseCaseExecutor.Task {
        var requests: List<Request> = emptyList()

        override fun execute() {
            requests = repository.getRequestsByCode(requestCode)
        }

        override fun onSuccess() {
            callback.onSuccess(requests)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    fun fetchByFilterList(filterList: List<RequestFilter>, serviceRequestId: String, dataSourceCallback: ResultListener<List<Request>>): Long {
        return useCaseExecutor.startThread(FetchByFilterListTask(filterList, serviceRequestId, dataSourceCallback))
    }

    // Tries several filters in order against the same service request id.
    inner class FetchByFilterListTask(
        val filterList: List<RequestFilter>,
        val serviceRequestId: String,
        val callback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        var requests: List<Request> = emptyList()

        // stops at the first filter that yields any requests
        @Throws(DataSourceException::class)
        override fun execute() {
            // With filters [a, b, c], where a returns nothing and b returns two requests, the loop
            // returns with b's two results and never queries c. If every filter returns empty,
            // requests holds the last empty result, and an empty filterList leaves it as
            // emptyList. A DataSourceException from any filter ends the loop, so the remaining
            // filters are not tried.
            for (filter in filterList) {
                requests = repository.getRequestsForService(filter, serviceRequestId)
                if (requests.isNotEmpty()) return
            }
        }

        override fun onSuccess() {
            callback.onSuccess(requests)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
