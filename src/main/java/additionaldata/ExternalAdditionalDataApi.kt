/*
 * Builds endpoint configurations for external additional-data questions and runs them through
 * ApiCallsExecutor, returning raw Gson results for the data source to map. Each call takes the
 * base URL from the executor's app configuration, puts the id into the path, and passes the query
 * params through unchanged.
 */
package additionaldata

import apiconfig.ConfigFactory
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class ExternalAdditionalDataApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {
    /**
     * Answers endpoint, whose response is read as a JSON array.
     */
    fun fetchAnswers(questionId: String, params: Map<String, String>): JsonArray {
        val apiConfig = helper.appConfiguration.run {
            configFactory.createConfig(
                base = baseUrl,
                path = "additional-data/external-data-question/$questionId/answers",
                params = params
            )
        }
        return helper.executeArrayResponseCall(apiConfig)
    }

    /**
     * Question-list endpoint, whose response is read as a JSON object holding the list.
     */
    fun fetchQuestionList(questionListId: String, params: Map<String, String>): JsonObject {
        val apiConfig = helper.appConfiguration.run {
            configFactory.createConfig(
                base = baseUrl,
                path = "additional-data/external/question-list/$questionListId",
                params = params
            )
        }
        return helper.executeObjectResponseCall(apiConfig)
    }
}
