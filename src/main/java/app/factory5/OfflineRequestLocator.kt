/*
 * Finds which page of offline request data holds a given request id. Two selector lambdas pick
 * which id list of a page to search. findRequestOwner scans the regular pages from page 1, then
 * the offline-only pages, and stops at the first page whose selected list contains the id. Each
 * page is fetched by one recursive searchPage call.
 */
package app.factory5

import app.request.data.RequestRepository
import request.model.RequestFilter
import offline.model.DownloadRequestParams
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineRequestLocator @Inject constructor(private val repository: RequestRepository) {

    /**
     * A null page yields an empty list, which searchPage treats as the end of the pages.
     */
    val nameSelector: (DownloadRequestParams?) -> List<String> = { params ->
        buildList {
            if (params != null) {
                addAll(params.preRemovedRequestIds)
            }
        }
    }

    val groupIdsSelector: (DownloadRequestParams?) -> List<String> = { params ->
        buildList {
            if (params != null) {
                addAll(params.requestIds)
            }
        }
    }

    // Searches the regular pages first, then the offline-only pages.
    fun findRequestOwner(
        filter: RequestFilter, requestId: String, getRequestIdList: (DownloadRequestParams?) -> List<String>
    ): DownloadRequestParams? {
        return searchPage(
            filter = filter,
            requestId = requestId,
            page = 1,
            isOnlyOffline = false,
            getRequestIdList = getRequestIdList,
        ) ?: searchPage(
            filter = filter,
            requestId = requestId,
            page = 1,
            isOnlyOffline = true,
            getRequestIdList = getRequestIdList,
        )
    }

    /**
     * Recursion depth equals the number of pages fetched in one pass.
     */
    private fun searchPage(
        filter: RequestFilter,
        requestId: String,
        page: Int,
        isOnlyOffline: Boolean,
        getRequestIdList: (DownloadRequestParams?) -> List<String>,
    ) : DownloadRequestParams? {
        // One repository fetch per call, so a match on page n costs n fetches in that pass.
        val requestList: DownloadRequestParams? = repository.getOfflineFilter(filter, page, isOnlyOffline)
        val requestIdList = getRequestIdList(requestList)
        // An empty selected list ends this pass, so no later page is fetched and findRequestOwner
        // moves on to the offline-only pass or returns null.
        if (requestIdList.isEmpty()) {
            return null
        }
        if (requestIdList.contains(requestId)) {
            return requestList
        }
        // Example: the id sits on page 3. Pages 1 and 2 return non-empty lists without it, so the
        // search recurses twice and returns page 3's params.
        return searchPage(
            filter = filter,
            requestId = requestId,
            isOnlyOffline = isOnlyOffline,
            page = page + 1,
            getRequestIdList = getRequestIdList,
        )
    }
}
