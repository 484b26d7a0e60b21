package poi.ui.components

import app.R
import app.dashboard.Segment

/** Texts of the checks made before navigating to a POI. */
object NavigationResources {
    object Strings {
        /** The location permission is not granted. */
        val locationPermissionError: Segment = Segment.CodePart(R.string.missingPermissionsError)

        /** GPS is off. */
        val gpsDisabled: Segment = Segment.CodePart(R.string.enable_location)

        /** The Bluetooth permission, needed indoors, is not granted. */
        val blePermissionError: Segment = Segment.CodePart(R.string.missingPermissionsError)

        /** Bluetooth, needed indoors, is off. */
        val bleDisabled: Segment = Segment.CodePart(R.string.navigation_error_message)

        /** The title of a navigation whose POI has no name. */
        val navigationTitle: Segment = Segment.CodePart(R.string.navigation_title)
    }
}
