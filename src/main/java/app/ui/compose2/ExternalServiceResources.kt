package app.ui.compose2

import app.R
import app.dashboard.Segment

/**
 * Texts of the external services screen. The first commit holds no dedicated strings for a failed
 * switch, so both messages show the app's generic error text until the resources are restored.
 */
object ExternalServiceResources {
    object Strings {
        /** Shown when disabling a preset (active) service fails. */
        val wwwStringFields: Segment = Segment.CodePart(R.string.default_error_message)

        /** Shown when enabling a service that was not active fails. */
        val geoserver: Segment = Segment.CodePart(R.string.default_error_message)
    }
}
