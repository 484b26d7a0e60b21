package additionaldata

import No.a_2
import No.f_2

/**
 * Delegates both calls unchanged to the remote data source, with no caching or merging.
 */
@f_2
class MassiveAdditionalDataRepository @a_2 constructor(
    private val massiveAdditionalDataRemoteDataSource: AdditionalDataRemoteDataSource
) {

    fun fetchAnswers(questionId: String, params: Map<String, String>): AdditionalDataQuestionDetails {
        return massiveAdditionalDataRemoteDataSource.fetchAnswers(questionId, params)
    }

    fun fetchPossibleResponses(questionId: String, params: Map<String, String>): List<MetadataValue> {
        return massiveAdditionalDataRemoteDataSource.fetchPossibleResponses(questionId, params)
    }
}
