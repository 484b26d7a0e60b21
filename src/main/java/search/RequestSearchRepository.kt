package search

import request.model.Request

/**
 * Finds requests by free text (an address or a request code) within a jurisdiction, optionally
 * narrowed to one jurisdiction element.
 */
class RequestSearchRepository(private val dataSource: RequestDataSource) {

    fun searchRequests(searchText: String, jurisdictionCode: String, jurisdictionElement: String?): List<Request> =
        dataSource.searchRequests(searchText, jurisdictionCode, jurisdictionElement)

    /** Where the search runs, e.g. the backend's request search. */
    interface RequestDataSource {
        fun searchRequests(searchText: String, jurisdictionCode: String, jurisdictionElement: String?): List<Request>
    }
}
