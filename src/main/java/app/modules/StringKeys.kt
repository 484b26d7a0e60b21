package app.modules

import app.dashboard.Segment
import app.resources.R

/**
 * Texts that the notification configuration view models show as messages.
 */
object StringKeys {
    /** Shown when a changed notification setting could not be saved. */
    val saveError: Segment = Segment.CodePart(R.string.notification_configuration_save_error)
}
