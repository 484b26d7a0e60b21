/*
 * Entry point for external additional data. Both methods pass their arguments straight to
 * ExternalAdditionalDataRemoteDataSource and return its mapped lists unchanged, with no caching or
 * further transformation.
 */
package additionaldata

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalAdditionalDataRepository @Inject constructor(
    private val externalAdditionalDataRemoteDataSource: ExternalAdditionalDataRemoteDataSource,
) {
    fun fetchAnswers(questionId: String, params: Map<String, String>): List<MetadataValue> =
        externalAdditionalDataRemoteDataSource.fetchAnswers(questionId, params)

    fun fetchQuestionList(questionListId: String, params: Map<String, String>): List<Answer> =
        externalAdditionalDataRemoteDataSource.fetchQuestionList(questionListId, params)
}
