/*
 * Fetches raw JSON through ExternalAdditionalDataApi and turns it into domain lists. Answer arrays
 * go through the possible-response mapper, while question lists are unwrapped from their "data"
 * field and mapped into Answer objects.
 */
package additionaldata

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalAdditionalDataRemoteDataSource @Inject constructor(
    private val additionalDataResponseMapper: AdditionalDataResponseMapper,
    private val additionalDataPossibleResponseMapper: AdditionalDataPossibleResponseMapper,
    private val api: ExternalAdditionalDataApi,
) {
    fun fetchAnswers(questionId: String, params: Map<String, String>): List<MetadataValue> =
        api.fetchAnswers(questionId, params)
            .asJsonArray.run(additionalDataPossibleResponseMapper::mapPossibleResponses)


    /**
     * mapResponses gets no question here, so each element resolves its own question or gets a
     * made-up text question. Parse failures come out as DataSourceException.
     */
    fun fetchQuestionList(questionListId: String, params: Map<String, String>): List<Answer> =
        api.fetchQuestionList(questionListId, params)
            .get(DATA_KEY).asJsonArray.run(additionalDataResponseMapper::mapResponses)

    companion object {
        const val DATA_KEY = "data"
    }
}
