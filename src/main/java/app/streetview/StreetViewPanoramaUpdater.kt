/*
 * Applies a street view panorama's gesture, street-name, navigation and click settings from
 * composition.
 */
package app.streetview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer

@Composable internal fun StreetViewPanoramaUpdater(
    cameraPositionState: CameraPositionState,
    panningGesturesEnabled: Boolean,
    streetNamesEnabled: Boolean,
    userNavigationEnabled: Boolean,
    zoomGesturesEnabled: Boolean,
    clickListeners: StreetViewClickListeners,

) {
            // The cast throws unless this runs under a StreetViewPanoramaApplier; its node goes
            // into the state created below.
            val node = (currentComposer.applier as StreetViewPanoramaApplier).node
            // The factory runs once, when the node is created; each set block runs then and again
            // only when its value changes, pushing it to the panorama.
            ComposeNode<StreetViewPanoramaState, StreetViewPanoramaApplier>(                factory = {
                    StreetViewPanoramaState(
                        cameraPositionState,
                        node,
                        clickListeners,

                )
                },
                update = {
set(panningGesturesEnabled) { panorama.enablePanning(panningGesturesEnabled) }
set(streetNamesEnabled) { panorama.enableStreetNames(streetNamesEnabled) }
set(userNavigationEnabled) { panorama.enableUserNavigation(userNavigationEnabled) }
set(zoomGesturesEnabled) { panorama.enableZoom(zoomGesturesEnabled) }
set(clickListeners) { setClickListeners(it) }
                },
            )

}
