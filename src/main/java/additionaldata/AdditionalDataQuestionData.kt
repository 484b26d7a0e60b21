package additionaldata

import android.util.Patterns

/**
 * Additional data questions are structures that can form traversable trees, with the source question
 * as the tree root and questions based on a possible response from a question as the next branch of the tree.
 *
 * It is because of this that you should be careful with the validity of some methods inside this class as they might not
 * return all the information for the whole tree but that of the branch of the tree based on the responses given.
 */
data class AdditionalDataQuestionData(
        val additionalDataQuestion: AdditionalDataQuestion,
        val responses: List<NewAdditionalDataResponse> = emptyList()
) {

    /**
     * Get the questions that depend on [response]
     */
    fun getNextQuestions(response: String): List<AdditionalDataQuestion> =
            additionalDataQuestion.question
                    ?.possibleResponses
                    ?.firstOrNull { metaData -> metaData.value == response }
                    ?.nextQuestions
                    ?: emptyList()

    val isExternalSingleValueList get() = additionalDataQuestion.question?.type == QuestionType.TYPE_EXTERNAL_SINGLE_VALUE_LIST
    val isMassiveSingleValueList get() = additionalDataQuestion.question?.type == QuestionType.TYPE_MASSIVE_SINGLE_VALUE_LIST
    /**
     * Empty string when the question details are missing.
     */
    val id get() = additionalDataQuestion.question?.id ?: ""
    val possibleResponses get() = additionalDataQuestion.question?.possibleResponses ?: emptyList()
    val questionDetails get() = additionalDataQuestion.question
    val type get() = additionalDataQuestion.question?.type
    val isMultiValueList get() = additionalDataQuestion.question?.type == QuestionType.TYPE_MULTI_VALUE_LIST
    val isRequired get() = additionalDataQuestion.required

    fun withPossibleResponses(possibleResponses: List<MetadataValue>): AdditionalDataQuestionData {
        // When question is null it stays null, so the new possible responses are not stored.
        val updatedAdditionalDataQuestion: AdditionalDataQuestion =
                additionalDataQuestion.copy(question = additionalDataQuestion.question?.copy(possibleResponses = possibleResponses))

        // A single possible response is selected automatically and replaces earlier responses; a
        // null value becomes "". Otherwise earlier responses survive only if still offered:
        // responses [a, c] with possible [a, b] keep [a].
        val filteredResponses = if (possibleResponses.size == 1) {
            listOf(NewAdditionalDataResponse(value = possibleResponses.first().value ?: ""))
        } else {
            responses.filter { response -> possibleResponses.any { it.value == response.value } }
        }
        return copy(additionalDataQuestion = updatedAdditionalDataQuestion, responses = filteredResponses)
    }

    /**
     * Only URL questions are checked, and only their first response. A missing or empty answer
     * passes, so this does not enforce isRequired.
     */
    fun isValidUrl(): Boolean { 
        if (additionalDataQuestion.question?.type == QuestionType.TYPE_URL) {
            when(val value = responses.firstOrNull()?.value) {
                null, "" -> return true
                else -> return Patterns.WEB_URL.matcher(value).matches()
            }
        } else return true
    }
}
