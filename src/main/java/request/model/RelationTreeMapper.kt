/*
 * Builds a RequestNode from a relation-tree JSON object. The parent request under
 * parent_related_request goes through RequestMapper.from, and the children under
 * children_related_requests go through fromJsonArray. An absent parent key gives null and an
 * absent children key gives an empty list. Any RuntimeException during mapping is rethrown as a
 * DataSourceException with ErrorCode.PARSE_ERROR.
 */
package request.model

import app.design.ErrorCode
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class RelationTreeMapper @Inject constructor(
    private val requestMapper: RequestMapper
) {

    fun toRelationTree(relationTreeObject: JsonObject): RequestNode {
        return try {
            val parentRequest =
                if (relationTreeObject.has(PARENT_RELATED_REQUEST_KEY)) {
                    val parentRequestObject = relationTreeObject.get(
                        PARENT_RELATED_REQUEST_KEY
                    ).asJsonObject

                    requestMapper.from(parentRequestObject)
                } else null

            val relatedRequests =
                if (relationTreeObject.has(CHILDREN_RELATED_REQUESTS_KEY)) {
                    requestMapper.fromJsonArray(
                        relationTreeObject.get(CHILDREN_RELATED_REQUESTS_KEY).asJsonArray
                    )
                } else emptyList()

            RequestNode(parentRequest, relatedRequests)
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        const val PARENT_RELATED_REQUEST_KEY = "parent_related_request"
        const val CHILDREN_RELATED_REQUESTS_KEY = "children_related_requests"
    }
}
