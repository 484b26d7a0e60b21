package app.messages

import app.R
import app.dashboard.Segment

/** Texts that screens show as short messages. */
object AppMessages {

    /** Toast texts of the home cards. */
    object Toast {
        /** A request to the server failed for no more specific reason. */
        val GENERIC_ERROR: Segment = Segment.CodePart(R.string.generic_error)

        /** Turning a filter's notifications on or off could not be saved. */
        val NOTIFICATION_ERROR: Segment = Segment.CodePart(R.string.notification_configuration_save_error)

        /** The filters could not be loaded. */
        val FILTER_ERROR: Segment = Segment.CodePart(R.string.filter_load_error)
    }
}
