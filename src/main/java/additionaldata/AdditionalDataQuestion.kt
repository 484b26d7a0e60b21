package additionaldata

/**
 * An additional data question as configured for a service: the [question] details plus how the
 * service uses it (editable, required, where it is hidden). Java screens read the flags as fields.
 */
data class AdditionalDataQuestion @JvmOverloads constructor(
    @JvmField val question: AdditionalDataQuestionDetails? = null,
    @JvmField val editable: Boolean = true,
    @JvmField val required: Boolean = false,
    @JvmField val hiddenInForm: Boolean = false,
    @JvmField val hiddenInDetail: Boolean = false,
    @JvmField val hiddenInOpen010Detail: Boolean = false,
    @JvmField val hiddenInOpen010Form: Boolean = false,
    @JvmField val responseAttribute: String = "",
) {
    /** The details, under the name most callers read them by. */
    @JvmField val details: AdditionalDataQuestionDetails? = question

    /** Set when the question belongs to a group of the form (group questions are shown apart). */
    @JvmField var grouped: Boolean = false
    /** Set when the question is shown only when a group is chosen, never without one. */
    @JvmField var inNoneGroup: Boolean = false
    @JvmField var groupLabel: String? = null
    /** Key of the form row group the question was drawn in. */
    @JvmField var groupKey: String? = null
    @JvmField var archived: Boolean = false
    @JvmField var locked: Boolean = false
    @JvmField var selected: Boolean = false
    @JvmField var disabled: Boolean = !editable
    /** Whether a snapped or locked element still lets the question be answered. */
    @JvmField var snapExempt: Boolean = false
    @JvmField var lockExempt: Boolean = false
    /** Element property that answers the question, when it comes from a map element. */
    @JvmField var propertyName: String? = responseAttribute.ifEmpty { null }

    val id: String?
        get() = question?.id
    val label: String?
        get() = question?.question
    val type: QuestionType?
        get() = question?.type
    val isRequired: Boolean
        get() = required
    val optional: Boolean
        get() = !required
    val hasPossibleResponses: Boolean
        get() = question?.possibleResponses?.isNotEmpty() == true
    val isExternalSingleValueList: Boolean
        get() = question?.type == QuestionType.TYPE_EXTERNAL_SINGLE_VALUE_LIST
    val isMassiveSingleValueList: Boolean
        get() = question?.type == QuestionType.TYPE_MASSIVE_SINGLE_VALUE_LIST

    fun getKey(): String = question?.getKey().orEmpty()

    fun getTitle(): String? = question?.question

    fun questionId(): String? = question?.id

    /** Multi-value list questions take several answers (an [AdditionalDataMultiSource]). */
    fun isMultiSource(): Boolean = question?.type == QuestionType.TYPE_MULTI_VALUE_LIST

    fun hasMultipleValues(): Boolean = isMultiSource()

    /** Shown in the creation form unless the service hides it there or the question is inactive. */
    fun isVisible(): Boolean = !hiddenInForm && question?.isVisible() != false
}
