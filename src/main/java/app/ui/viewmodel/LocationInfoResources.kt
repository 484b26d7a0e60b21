package app.ui.viewmodel

import app.R
import app.dashboard.Segment

/**
 * Texts of the location info dialog, resolved through the view model's string provider.
 */
object LocationInfoResources {
    object Strings {
        val error: Segment = Segment.CodePart(R.string.location_error)
        val positiveLabel: Segment = Segment.CodePart(R.string.positiveLabel)
        val locationCopied: Segment = Segment.CodePart(R.string.copy_toast_msg)
    }
}
