/*
 * Finds requests related to a given request through RelationTreeApi. A search for possible related
 * requests is mapped by RequestMapper into a list, and the relation tree of one request is mapped
 * by RelationTreeMapper into a RequestNode root.
 */
package app.factory4

import app.api.RelationTreeApi
import javax.inject.Inject
import request.model.RelationTreeMapper
import request.model.Request
import request.model.RequestMapper
import request.model.RequestNode

class RelatedRequestRemoteDataSource @Inject constructor(
    private val relatedRequestApi: RelationTreeApi,
    private val requestMapper: RequestMapper,
    private val requestRelationTreeMapper: RelationTreeMapper,
) {
    fun getRelatedRequests(requestCode: String, jurisdictionId: String): List<Request> {
        // Every search sends the request code as smart_field and asks for page 1 with a limit of
        // 100 within the given jurisdiction. No later page is requested from here, so each call
        // asks for at most the first page.
        val props = mapOf("smart_field" to requestCode, "limit" to "100", "page" to "1", "jurisdiction_id" to jurisdictionId)
        return requestMapper.fromJsonArray(relatedRequestApi.getPossibleRelated(props))
    }

    fun getRequestRelationTree(requestId: String): RequestNode =
        requestRelationTreeMapper.toRelationTree(relatedRequestApi.getRelationTree(requestId))



    companion object {
        const val JURISDICTION_ID_KEY = "jurisdiction_id"
        const val LIMIT_KEY = "limit"
        const val SMART_FIELD_KEY = "smart_field"
        const val PAGE_KEY = "page"
    }
}
