package functions

import app.dashboard.Segment
import app.dashboard.stringPart

/**
 * A field as the profile form asks for it. A [readOnly] field is shown disabled; a [locked] one is
 * shown like the others but can't be typed into.
 */
data class ProfileQuestion(
    val field: ProfileField,
    val readOnly: Boolean = false,
    val locked: Boolean = false,
) {
    val isEditable: Boolean get() = !readOnly && !locked
}

/** One section of the profile form; an empty [title] shows no header. */
data class ProfileSection(
    val title: Segment = stringPart(),
    val questions: List<ProfileQuestion> = emptyList(),
)

/**
 * The profile form: its sections of questions and the text entered so far for each field. It is
 * immutable: [withValues] gives a new form.
 */
data class AdditionalDataQuestions(
    val sections: List<ProfileSection> = emptyList(),
    val answers: Map<ProfileField, String> = emptyMap(),
) {
    /** The text of [field]; a field with no answer yet is empty. */
    fun value(field: ProfileField): String = answers[field].orEmpty()

    /** This form with [values] replacing the answers of their fields. */
    fun withValues(values: Map<ProfileField, String>): AdditionalDataQuestions =
        copy(answers = answers + values)

    /**
     * The answers the user may change: those of the form's editable questions. Read-only and
     * locked fields are left out, so saving never writes them back to the user.
     */
    fun values(): Map<ProfileField, String> {
        val editable = sections.flatMap { it.questions }.filter { it.isEditable }.map { it.field }
        return editable.associateWith { value(it) }
    }
}

/** The form shown before the user's profile is loaded: no sections. */
object AdditionalDataQuestionsDefaults {
    fun create(): AdditionalDataQuestions = AdditionalDataQuestions()
}
