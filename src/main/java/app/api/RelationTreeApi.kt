/*
 * Reads request relations over GET. One call returns the relation tree object for a single request
 * id, and the other returns an array of possibly related items filtered by a caller-supplied query
 * map.
 */
package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class RelationTreeApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * For requestId "42" the path is request/42/relation_tree, relative to the base URL.
     */
    fun getRelationTree(requestId: String): JsonObject {
        return helper.executeObjectResponseCall(
            configFactory.createGet(helper.appConfiguration.baseUrl, REQUEST_PREFIX + requestId + "/relation_tree")
        )
    }

    fun getPossibleRelated(params: Map<String, String>): JsonArray =
        helper.executeArrayResponseCall(
            configFactory.createGet(helper.appConfiguration.baseUrl, "possible-related", params)
        )

    companion object {
        const val REQUEST_PREFIX = "request/"
    }
}
