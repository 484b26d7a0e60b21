package resources

import app.dashboard.Segment

/** Texts shared by several screens, as the Segments the view-model dialogs take. */
object CommonStrings {
    /** Title of the dialog that asks before leaving a screen whose new choices would be lost. */
    val goBackDialogTitle: Segment = Segment.CodePart(R.string.go_back_dialog_title)
}
