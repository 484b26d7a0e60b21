package app.profile

import app.R
import app.dashboard.Segment

/** The texts the profile screen shows as messages. */
object ProfileResources {

    object Strings {
        /** The user's profile could not be loaded. */
        val loadFailed: Segment = Segment.CodePart(R.string.generic_error_message)

        /** Saving the profile failed; the user may try again. */
        val updateFailed: Segment = Segment.CodePart(R.string.profile_edit_toast_something_went_wrong_try_again)

        /**
         * The picked picture was too large for the server (413). The resources hold no text of its
         * own for it, so the save-failed text is shown.
         */
        val imageTooLarge: Segment = updateFailed
    }
}
