/*
 * Holds one response value with its loading, URI and validity flags and its chained questions.
 */
package additionaldata

data class NewAdditionalDataResponse(
    val value: String,
    val loading: Boolean = false,
    val uri: String? = null,
    val isValid: Boolean = true,
    val chainedQuestions: List<AdditionalDataQuestionData> = emptyList()
)
