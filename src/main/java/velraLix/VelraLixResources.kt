package velraLix

import app.dashboard.Segment
import resources.R

/** Texts of the service filter screen (velraLix), as the Segments the view-model dialogs take. */
object VelraLixResources {
    object Strings {
        /** Body of the dialog shown when leaving with services selected that were not saved. */
        val goBackDialogMessage: Segment = Segment.CodePart(R.string.go_back_dialog_message)
    }
}
