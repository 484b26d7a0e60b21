package additionaldata

/**
 * The answer given to an additional data [question]. A single-value answer is a [MetadataUpdate];
 * a multi-value list answer is an [AdditionalDataMultiSource].
 */
abstract class Answer {
    open var question: AdditionalDataQuestion? = null
    open var value: String? = null
    @JvmField var valid: Boolean = true

    fun isValid(): Boolean = valid

    fun question(): AdditionalDataQuestion? = question

    fun value(): String? = value

    fun getAdditionalDataQuestion(): AdditionalDataQuestion? = question

    /** The question, when it is a configured one. */
    fun advancedAnswerQuestion(): AdditionalDataQuestion? = question

    /** The single value of the answer; for several values the first one. */
    open fun singleValue(): String? = value
}

/** A single-value answer. */
open class MetadataUpdate() : Answer() {
    constructor(question: AdditionalDataQuestion?, value: String?) : this() {
        this.question = question
        this.value = value
    }
}

/** An answer with several values, given to a multi-value list question. */
open class AdditionalDataMultiSource() : Answer() {
    var values: List<String?> = emptyList()

    /** The values joined for display; setting it replaces them with the one value. */
    override var value: String?
        get() = values.filterNotNull().takeIf { it.isNotEmpty() }?.joinToString(", ")
        set(v) {
            values = listOfNotNull(v)
        }

    override fun singleValue(): String? = values.firstOrNull()

    /** Removes [option] when it is already chosen, else adds it: a second tap on an option unselects it. */
    fun toggleValue(option: String?) {
        values = if (option in values) values - option else values + option
    }
}

typealias AdditionalDataResponse = Answer
typealias DefaultAdditionalDataResponse = MetadataUpdate
typealias MultipleChoiceAdditionalDataResponse = AdditionalDataMultiSource
