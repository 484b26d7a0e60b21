package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BluetoothDisabled
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.config.ResourceIds
import app.dashboard.MessagePart
import app.indoor.UserLocation
import app.location.state.LocationState
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppCombinedClickableButton
import app.ui.components2.AppImageResource
import app.ui.components2.AppImageVectorIcon
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import request.model.Request
import ui.extensions.toLatLng

/**
 * The map's location button: the location icon while location [isActive], the error-tinted one
 * otherwise, with a progress ring while [isLoading].
 */
@Composable
fun LocationButton(
    isActive: Boolean,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: () -> Unit = {},
) {
    AppCombinedClickableButton(
        modifier,
        onClick = onClick,
        content = ClickableButtonContent(primary = isActive, secondary = false, disabled = false, enabled = isLoading),
    )
}

/** Shown while Bluetooth is off, which indoor location needs; a click asks to turn it on. */
@Composable
fun BleStatusButton(locationState: LocationState, onClick: () -> Unit = {}) {
    if (!locationState.bluetoothEnabled) {
        AppButton(Modifier.background(ThemeColors.surface, CircleShape), onClick) {
            AppImageVectorIcon(Icons.Filled.BluetoothDisabled, tint = ThemeColors.error)
        }
    }
}

/**
 * Shown while the user's location is not known (GPS off, no permission, or no fix yet); a click
 * explains what is missing.
 */
@Composable
fun LocationInfo(locationState: LocationState, onClick: () -> Unit = {}) {
    if (!locationState.gpsEnabled || !locationState.permissionGranted || locationState.userLocation == null) {
        AppButton(Modifier.background(ThemeColors.surface, CircleShape), onClick) {
            AppImageVectorIcon(Icons.Filled.Info, tint = ThemeColors.primary)
        }
    }
}

/**
 * The user's position on the map: the user-location icon at [location], kept in [markerState].
 * Nothing is drawn without a location.
 */
@Composable
@GoogleMapComposable
fun UserLocationMarker(location: UserLocation?, markerState: MarkerState) {
    location ?: return
    SideEffect { markerState.position = location.coordinate.toLatLng() }
    MarkerComposable(
        state = markerState,
        anchor = Offset(0.5f, 0.5f),
        zIndex = 4f,
    ) {
        AppImageResource(MessagePart.CodePart(ResourceIds.DrawableIds.userLocationMarkerIcon))
    }
}

/**
 * The marker of a request: the marker shape with its typology icon. A request holds no colour of its own (its
 * colorHex is the service's name, as the request mappers fill it), so the shape keeps its default colour.
 */
@Composable
fun RequestMarkerIcon(request: Request?) {
    renderCustomMarker(null, request?.iconUrl)
}
