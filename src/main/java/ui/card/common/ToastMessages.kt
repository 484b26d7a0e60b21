package ui.card.common

import app.R
import app.dashboard.Segment

/** Toast texts shared by the home cards. */
object ToastMessages {
    /** Something went wrong; the user may try again. */
    val GENERAL_ERROR: Segment = Segment.CodePart(R.string.generic_error_message)

    /** A scanned code matched no zone. */
    val ZONE_NOT_FOUND: Segment = Segment.CodePart(R.string.not_found_error_message)
}
