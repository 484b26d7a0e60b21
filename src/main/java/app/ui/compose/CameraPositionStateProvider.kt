package app.ui.compose

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import ui.extensions.toLatLng

/**
 * Creates the Google Maps camera state, centred on the start of the
 * [RouteLine] when it has one.
 */
internal class CameraPositionStateProvider(private val config: RouteLine) :
    Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState = CameraPositionState().apply {
        // Without a start point the camera keeps the default position of a new
        // CameraPositionState; config.width serves as the zoom.
        config.start?.let { start ->
            position = CameraPosition.fromLatLngZoom(start.toLatLng(), config.width)
        }
    }
}
