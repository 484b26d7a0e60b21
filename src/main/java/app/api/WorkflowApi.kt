/*
 * Fetches the workflows for one jurisdiction with a single GET whose only query parameter is
 * jurisdiction_id set to the given code, and returns the parsed JsonObject.
 */
package app.api

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class WorkflowApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun getWorkflowsByJurisdiction(code: String): JsonObject =
        helper.executeObjectResponseCall(
            configFactory.createGet(
                helper.appConfiguration.baseUrl,
                "workflows-by-jurisdiction",
                mapOf("jurisdiction_id" to code)
            )
        )
}
