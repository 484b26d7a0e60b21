package app.request.ui

import additionaldata.AdditionalDataQuestion
import additionaldata.Answer
import additionaldata.QuestionType
import kotlin.jvm.JvmStatic

object MetadataResponseChecker {
    @JvmStatic
    fun areAllQuestionsValid(
        configurableQuestions: List<AdditionalDataQuestion?>, answers: List<Answer>?
    ): Boolean {
        // Each non-null question must pass the URL check and, if required, have a filled valid
        // answer with its key. Null entries are skipped, and an empty list passes.
        if (configurableQuestions.isNotEmpty()) {
            // Iterate through all questions
            for (question: AdditionalDataQuestion in configurableQuestions.filterNotNull()) if (!((!question.isRequired || hasFilledMatchingAnswer(
                    answers, question
                )) && hasNoUrlMatch(question, answers))
            ) {
                return false
            }
        }
        return true
    }

    private fun hasNoUrlMatch(
        question: AdditionalDataQuestion,
        answers: List<Answer>?
    ): Boolean {
        // For URL questions every answer in the list must be valid, not just the matching one.
        // Null answers fail.
        if (question.details?.type == QuestionType.TYPE_URL) {
            if (answers == null) {
                return false
            }
            for (answer: Answer in answers) if (!answer.isValid()) return false
            return true
        } else return true
    }

    /**
     * this function will determine whether answer and question has a matching key and
     * if the matching answer is valid
     *
     * @param answers  list of answers
     * @param question additional data question
     * @return true if has answer and is valid
     */
    private fun hasFilledMatchingAnswer(
        answers: List<Answer>?,
        question: AdditionalDataQuestion
    ): Boolean {
        // Null answers count as no match.
        if (answers != null) {
            // The first filled, valid answer with an equal key wins. Two missing keys compare
            // equal.
            for (answer: Answer in answers) {
                // If answer has a same key as question
                if (answer.question()?.details?.getKey() == question.details
                        ?.getKey() && !answer.value.isNullOrEmpty()
                ) {
                    // If answer is valid
                    if (answer.isValid()) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
