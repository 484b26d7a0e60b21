package additionaldata

/**
 * One possible response of an additional data question. [value] is what is sent and shown; the
 * next questions are the ones that open when this response is chosen.
 */
data class MetadataValue @JvmOverloads constructor(
    @JvmField var value: String? = null,
    @JvmField var label: String? = value,
    @JvmField var id: String? = null,
    @JvmField var code: String? = value,
    @JvmField var responseKey: String? = null,
    @JvmField var responseValue: String? = null,
) {
    /** Questions that depend on this response. */
    @JvmField
    var nextQuestions: List<AdditionalDataQuestion> = emptyList()

    /** The dependent questions, under the names the form screens read them by. */
    val children: List<AdditionalDataQuestion>
        get() = nextQuestions
    val linkedQuestions: List<AdditionalDataQuestion>
        get() = nextQuestions
    val dependents: List<AdditionalDataQuestion>
        get() = nextQuestions

    /** The text shown for the response: its label, else its value. */
    val text: String
        get() = label ?: value.orEmpty()
}
