package notifications2

import app.R
import app.dashboard.Segment
import messages.Messages

/** The texts the notification inbox shows as messages. */
object NotificationMessages {

    /** The outcome of the test notification the user asked for. */
    object Ping {
        /** The test notification was requested; it arrives as a push notification. */
        val sent: Segment = Segment.CodePart(R.string.notification_test)

        /** The resources hold no text of its own for a failed test, so the generic error is shown. */
        val failed: Segment = Messages.Common.genericError
    }
}
