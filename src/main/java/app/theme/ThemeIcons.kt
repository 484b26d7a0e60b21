package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GpsNotFixed
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the app's map buttons, by the state they show. */
object ThemeIcons {

    object Default {
        /** The map follows the user's location. */
        val primaryIcon: ImageVector get() = Icons.Filled.MyLocation

        /** The location is known but the map does not follow it. */
        val secondaryIcon: ImageVector get() = Icons.Filled.GpsNotFixed

        /** No location: shown in the error tint. */
        val defaultIcon: ImageVector get() = Icons.Filled.LocationOff
    }
}
