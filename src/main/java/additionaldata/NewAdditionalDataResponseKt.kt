/*
 * Searches a response's chained questions for an id. Each question is matched directly first, then
 * asked through findResponseById, and the first hit is returned.
 */
package additionaldata

fun NewAdditionalDataResponse.findChainedQuestion(id: String): AdditionalDataQuestionData? {
    if (chainedQuestions.isEmpty()) return null

    for (question in chainedQuestions) {
        if (question.id == id) return question
        val chainedResponse = question.findResponseById(id)
        if (chainedResponse != null) return chainedResponse
    }

    return null
}
