/*
 * Adds helpers around AdditionalDataQuestionData: fixed sample data, lookup of a chained question
 * through the responses, display formatting of responses, and conversion from an Answer. The
 * helpers are independent of each other, and each reads only the wrapped question type or the
 * response list.
 */
package additionaldata

import app.utils.AppTimeUtils

/**
 * Builds four fixed entries covering text, label, multi-value list and image types; only the label
 * entry has no responses.
 */
fun createSampleData(): List<AdditionalDataQuestionData> {
    val additionalDataQuestionDetails1 = AdditionalDataQuestionDetails(id = "1", question = "Additional data question 1", helpText = "help text", type = QuestionType.TYPE_TEXT)
    val additionalDataQuestion1 = AdditionalDataQuestion(question = additionalDataQuestionDetails1)
    val additionalDataQuestionData1 = AdditionalDataQuestionData(additionalDataQuestion = additionalDataQuestion1, responses = listOf(NewAdditionalDataResponse(value = "response")))

    val additionalDataQuestionDetails2 = AdditionalDataQuestionDetails(id = "2", question = "Additional data type label", type = QuestionType.TYPE_LABEL)
    val additionalDataQuestion2 = AdditionalDataQuestion(question = additionalDataQuestionDetails2)
    val additionalDataQuestionData2 = AdditionalDataQuestionData(additionalDataQuestion = additionalDataQuestion2)

    val additionalDataQuestionDetails3 = AdditionalDataQuestionDetails(id = "3", question = "Additional data question multi response", type = QuestionType.TYPE_MULTI_VALUE_LIST)
    val additionalDataQuestion3 = AdditionalDataQuestion(question = additionalDataQuestionDetails3)
    val additionalDataQuestionData3 = AdditionalDataQuestionData(additionalDataQuestion = additionalDataQuestion3,
            responses = listOf(NewAdditionalDataResponse(value = "response 1"), NewAdditionalDataResponse(value = "response 2"), NewAdditionalDataResponse(value = "response 3")))

    val additionalDataQuestionDetails4 = AdditionalDataQuestionDetails(id = "4", question = "Additional data type image", type = QuestionType.TYPE_IMAGE)
    val additionalDataQuestion4 = AdditionalDataQuestion(question = additionalDataQuestionDetails4)
    val additionalDataQuestionData4 = AdditionalDataQuestionData(additionalDataQuestion = additionalDataQuestion4, responses = listOf(NewAdditionalDataResponse(value = "fake url")))

    return listOf(additionalDataQuestionData1, additionalDataQuestionData2, additionalDataQuestionData3, additionalDataQuestionData4)
}

/**
 * Returns the findChainedQuestion result of the first response whose chained question carries the
 * requested id, or null when no response matches. The lookup runs a second time on the matching
 * response to produce the returned value.
 */
fun AdditionalDataQuestionData.findResponseById(id: String): AdditionalDataQuestionData? =
        responses.firstOrNull { response -> response.findChainedQuestion(id)?.id == id }?.findChainedQuestion(id)

/**
 * Datetime questions show only the first response, parsed as a Long timestamp, so a non-numeric
 * value throws NumberFormatException. Other types join all values, so "a" and "b" become "a, b".
 */
fun AdditionalDataQuestionData.formatResponses() = if (additionalDataQuestion.question?.type == QuestionType.TYPE_DATETIME) {
    AppTimeUtils.formatTimestamp(responses.firstOrNull()?.value?.toLong())
} else {
    responses.joinToString(", ") { it.value }
}

fun Answer.toAdditionalDataQuestionData(): AdditionalDataQuestionData? {
    val question = advancedAnswerQuestion()
    return question?.let { nonNullQuestion ->
        AdditionalDataQuestionData(nonNullQuestion,
                when {
                    // Multi-value answers are cast to AdditionalDataMultiSource, which throws
                    // ClassCastException for any other Answer. Null values are dropped, and every
                    // kept value is marked valid.
                    nonNullQuestion.hasMultipleValues() -> (this as AdditionalDataMultiSource).values.mapNotNull { value -> value?.let { NewAdditionalDataResponse(value = it, isValid = true) } }
                    else -> listOfNotNull(this.singleValue()?.let { NewAdditionalDataResponse(value = it, isValid = true) })
                })
    }
}
