/*
 * Builds request configs for two question-answer endpoints and runs them through the shared
 * executor. One call expects a JSON object of answers and the other a JSON array of search
 * results.
 */
package additionaldata

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

@Singleton
class AdditionalDataApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    /**
     * The path is relative and the base URL comes from the executor's app configuration, so both
     * calls target the same host.
     */
    fun getAnswers(questionId: String, params: Map<String, String>): JsonObject {
        val config = configFactory.createConfig(
            helper.appConfiguration.getBaseUrl(),
            "additional-data/question/${questionId}/answers",
            params
        )

        return helper.executeObjectResponseCall(config)
    }

    fun searchAnswers(questionId: String, params: Map<String, String>): JsonArray {
        val config = configFactory.createConfig(
            helper.appConfiguration.getBaseUrl(),
            "additional-data/question/${questionId}/answers/search",
            params
        )

        return helper.executeArrayResponseCall(config)
    }
}
