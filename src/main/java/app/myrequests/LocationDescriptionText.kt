package app.myrequests

import androidx.compose.runtime.Composable
import app.dashboard.LocationData
import app.ui.components2.AppText

/**
 * Renders the location description text.
 */
class LocationDescriptionText(
    private val location: LocationData
) {
    /**
     * Renders the area description.
     */
    @Composable
    fun renderDescription() {
        // A null location name renders as empty text instead of throwing.
        AppText(text = location.name.orEmpty())
    }
}
