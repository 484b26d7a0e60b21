package app.profile.form

import androidx.compose.runtime.Composable
import functions.AdditionalDataQuestions
import functions.ProfileField
import ui.extensions.resolveText

/**
 * A field of the profile screen as drawn: resolved label, current text and where a typed change
 * goes. A [readOnly] field is disabled; a [locked] one stays enabled but can't be typed into.
 */
data class ProfileFormField(
    val label: String,
    val value: String,
    val onValueChange: (String) -> Unit,
    val readOnly: Boolean = false,
    val locked: Boolean = false,
)

/**
 * The form's sections as the screen draws them, in order, each with its fields; a typed change of
 * a field is passed to [onValueChange] with the field it belongs to.
 */
@Composable
fun AdditionalDataQuestions.toScreenSections(
    onValueChange: (ProfileField, String) -> Unit,
): Map<ProfileFormState, List<ProfileFormField>> =
    sections.map { section ->
        ProfileFormState(section.title.resolveText()) to section.questions.map { question ->
            ProfileFormField(
                label = question.field.label.resolveText(),
                value = value(question.field),
                onValueChange = { onValueChange(question.field, it) },
                readOnly = question.readOnly,
                locked = question.locked,
            )
        }
    }.groupBy({ it.first }, { it.second }).mapValues { (_, fields) -> fields.flatten() }
