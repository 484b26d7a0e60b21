/*
 * Passes both fetch calls straight to the remote data source with unchanged arguments and adds no
 * caching or transformation. Results and exceptions are exactly those of the data source.
 */
package additionaldata

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MassiveAdditionalDataRepository @Inject constructor(
    private val massiveAdditionalDataRemoteDataSource: AdditionalDataRemoteDataSource
) {

    fun fetchAnswers(questionId: String, params: Map<String, String>): AdditionalDataQuestionDetails {
        return massiveAdditionalDataRemoteDataSource.fetchAnswers(questionId, params)
    }

    fun fetchPossibleResponses(questionId: String, params: Map<String, String>): List<MetadataValue> {
        return massiveAdditionalDataRemoteDataSource.fetchPossibleResponses(questionId, params)
    }
}
