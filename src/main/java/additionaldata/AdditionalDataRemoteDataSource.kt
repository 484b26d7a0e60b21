/*
 * Fetches question data from AdditionalDataApi and passes the raw JSON to the matching mapper.
 * Answers become AdditionalDataQuestionDetails, and search results become a list of MetadataValue.
 */
package additionaldata

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalDataRemoteDataSource @Inject constructor(
    private val additionalDataQuestionMapper: AdditionalDataQuestionMapper,
    private val additionalDataPossibleResponseMapper: AdditionalDataPossibleResponseMapper,
    private val api: AdditionalDataApi
) {

    fun fetchAnswers(questionId: String, params: Map<String, String>): AdditionalDataQuestionDetails {
        val response = api.getAnswers(questionId, params)
        return additionalDataQuestionMapper.mapQuestion(response)
    }

    fun fetchPossibleResponses(questionId: String, params: Map<String, String>): List<MetadataValue> {
        val response = api.searchAnswers(questionId, params)
        // The response is already a JsonArray, so asJsonArray hands it back unchanged.
        return additionalDataPossibleResponseMapper.mapPossibleResponses(response.asJsonArray)
    }
}
