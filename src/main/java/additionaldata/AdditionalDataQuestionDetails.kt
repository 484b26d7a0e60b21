package additionaldata

/**
 * The question itself as the API defines it: its text ([question]), help text, type and the
 * possible responses of list questions.
 */
data class AdditionalDataQuestionDetails @JvmOverloads constructor(
    @JvmField val id: String? = null,
    @JvmField val code: String? = null,
    @JvmField val question: String? = null,
    @JvmField val helpText: String? = null,
    @JvmField val type: QuestionType? = null,
    @JvmField val possibleResponses: List<MetadataValue> = emptyList(),
    @JvmField val active: Boolean = true,
    @JvmField val requiredVariables: List<String> = emptyList(),
    /** How many answers the question has; -1 when unknown. */
    @JvmField val answersCount: Int = -1,
) {
    /** The question text, under the names the screens read it by. */
    @JvmField val title: String? = question
    @JvmField val label: String? = question

    /** The help text, under the names the screens read it by. */
    @JvmField val hint: String? = helpText
    @JvmField val subtitle: String? = helpText
    @JvmField val description: String? = helpText

    /** The possible responses, under the names the form screens read them by. */
    @JvmField val options: List<MetadataValue> = possibleResponses
    @JvmField val children: List<MetadataValue> = possibleResponses
    @JvmField val answers: List<MetadataValue> = possibleResponses
    @JvmField val values: List<MetadataValue> = possibleResponses

    /** Responses are stored under the question id. */
    fun getKey(): String = id.orEmpty()

    /** An inactive question is not shown. */
    fun isVisible(): Boolean = active
}
