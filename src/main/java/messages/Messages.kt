package messages

import app.R
import app.dashboard.Segment

/** Texts that the view models show as messages, shared across screens. */
object Messages {

    object Common {
        /** A request failed and there is nothing more specific to tell the user. */
        val genericError: Segment = Segment.CodePart(R.string.generic_error_message)
    }
}
