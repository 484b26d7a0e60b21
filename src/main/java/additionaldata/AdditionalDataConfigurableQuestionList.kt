/*
 * Holds one configurable question list with its required variable names and its questions, and
 * returns those questions filtered by an optional predicate.
 */
package additionaldata

import androidx.core.util.Predicate

class AdditionalDataConfigurableQuestionList(

    val id: String,
    val requiredVariables: List<String>,
    val additionalDataQuestions: List<AdditionalDataQuestion>
) {
    /**
     * A null predicate returns the stored list itself; otherwise a new list keeps the matches in
     * their original order.
     */
    fun filterAdditionalDataQuestions(predicate: Predicate<AdditionalDataQuestion>?): List<AdditionalDataQuestion> {
        if (predicate == null) return additionalDataQuestions

        val result = mutableListOf<AdditionalDataQuestion>()
        for (question in additionalDataQuestions) {
            if (predicate.test(question)) {
                result.add(question)
            }
        }

        return result
    }
}
