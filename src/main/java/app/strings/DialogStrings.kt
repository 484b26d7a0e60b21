package app.strings

import app.dashboard.Segment
import app.resources.R

/**
 * Texts of the dialogs that the view models build themselves, as string resources.
 */
object DialogStrings {
    /** Title of the dialog that asks before a step's text may be edited again. */
    val editStepDialogTitle: Segment = Segment.CodePart(R.string.edit_step_dialog_title)

    /** Message of the same dialog. */
    val editStepDialogMessage: Segment = Segment.CodePart(R.string.edit_step_dialog_message)

    /** Label of its confirm action, which enables the text field. */
    val editStepDialogConfirm: Segment = Segment.CodePart(R.string.edit_step_dialog_confirm)
}
